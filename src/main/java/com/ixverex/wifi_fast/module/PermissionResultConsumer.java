/*
 * Handles each permission result emitted by requestEach, branching first on whether it was granted
 * and then on the permission name.
 */
package com.ixverex.wifi_fast.module;

import com.ixverex.wifi_fast.Consumer;
import com.ixverex.wifi_fast.PermissionResult;
import com.ixverex.wifi_fast.StringDecoder;

public final class PermissionResultConsumer<T> implements Consumer<PermissionResult> {
	public static final PermissionResultConsumer INSTANCE = new PermissionResultConsumer<>();

	@Override
	public final void accept(PermissionResult permission) {
		if (permission.granted) {
			String name = permission.name;
			if (name != null) {
				// The switch picks a candidate by hash code and equals then confirms the name,
				// since different strings can share a hash. A null name skips the switch, and a
				// name matching neither case does nothing.
				switch (name.hashCode()) {
					case -1888586689:
						if (name.equals(StringDecoder.decode(""))) {
							StringDecoder.decode("");
							StringDecoder.decode("");
						}

						break;
					case -5573545:
						if (name.equals(StringDecoder.decode(""))) {
							StringDecoder.decode("");
							StringDecoder.decode("");
						}
				}
			}
		} else {
			String name = permission.name;
			if (name != null) {
				switch (name.hashCode()) {
					case -1888586689:
						if (name.equals(StringDecoder.decode(""))) {
							StringDecoder.decode("");
							StringDecoder.decode("");
						}

						break;
					case -5573545:
						if (name.equals(StringDecoder.decode(""))) {
							StringDecoder.decode("");
							StringDecoder.decode("");
						}
				}
			}
		}
	}
}
