/*
 * Holds a route's key and value, built either directly or through a mutable Builder. build()
 * passes the builder's label, type, key and value to the four-argument constructor, which keeps
 * only the key and value. Builder has no setter for label, so label stays null unless the public
 * field is assigned directly.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Route2 {
    public static final Companion Companion = new Companion(null);

    /**
     * The key and value are public and mutable, so the getters return whatever was assigned last.
     */
    public String key;
    public String value;

    // The label and type are accepted but not stored.
    public Route2(@Nullable String str, Class<?> clazz, String str2, String str3) {
        this.key = str2;
        this.value = str3;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Any field left unset on the builder arrives here as null.
     */
    public Route2(Builder builder) {
        this(builder.getLabel(), builder.getType(), builder.getKey(), builder.getValue());
    }

    public static final class Builder {

        public String label;

        public Class<?> type;

        public String key;

        public String value;

        public final Route2 build() {
            return new Route2(this);
        }

        public final String getLabel() {
            return this.label;
        }

        public final Class<?> getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setType(Class<?> cls) {
            this.type = cls;
        }

        public final String getKey() {
            return this.key;
        }

        public final void setValue(String str) {
            this.value = str;
        }

        public final void setKey(String str) {
            this.key = str;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
