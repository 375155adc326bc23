package com.ixverex.wifi_fast;

/**
 * A (object, descriptor) pair.
 */
public final class ListenerKey {
  public final Object target;
  public final Binding descriptor;

  public volatile boolean active;

  public ListenerKey(Object target, Binding descriptor) {
    this.target = target;
    this.descriptor = descriptor;
    this.active = true;
  }

  @Override public boolean equals(Object obj) {
    if (obj instanceof ListenerKey) {
      ListenerKey that = (ListenerKey) obj;
      return (this.target == that.target) && this.descriptor.equals(that.descriptor);
    }

    return false;
  }

  @Override public int hashCode() {
    return this.target.hashCode() + this.descriptor.key.hashCode();
  }
}
