// Stand-in for androidx.viewbinding.ViewBinding (served only by Google's Maven repository, not here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
