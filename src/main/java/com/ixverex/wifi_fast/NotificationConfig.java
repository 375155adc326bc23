/*
 * Holds the settings for one notification. Instances are created through
 * NotificationConfigBuilder, whose build() puts in a default id and tag when those were not set
 * explicitly. The built config keeps id, title, tag, priority and targetClass, and the builder's
 * chained setters fill the fields before build().
 */
package com.ixverex.wifi_fast;

import android.widget.RemoteViews;

public class NotificationConfig {

    public int id;
    public String title;
    public String tag;
    public int priority;
    public Class<?> targetClass;

    public NotificationConfig(int id, String text, String label, String title, String tag, int priority, RemoteViews contentView, Class<?> targetClass, boolean ongoing) {
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.priority = priority;
        this.targetClass = targetClass;
    }
    
    public static NotificationConfigBuilder builder() {
        return new NotificationConfigBuilder();
    }


    public static class NotificationConfigBuilder {
        public int id;
        public String text;
        public String label;
        public String title;
        public String tag;
        public int priority;
        public RemoteViews contentView;
        public Class<?> targetClass;
        public boolean ongoing;

        /**
         * Record whether id and tag were set explicitly. Only setTag sets hasTag; hasId must be
         * assigned directly, since no setter for it is shown.
         */
        public boolean hasId, hasTag;

        public NotificationConfig build() {
            // While hasId is false, the id is 13691 whatever this.id holds.
            int id = !hasId ? 13691 : this.id;
            String tag = !hasTag ? StringDecoder.decode("") : this.tag;
            return new NotificationConfig(id, this.text, this.label, this.title, tag,
                    this.priority, this.contentView, this.targetClass, this.ongoing);
        }

        /**
         * Also marks the tag as explicit, so build() keeps it even if it is null.
         */
        public NotificationConfigBuilder setTag(String tag) {
            this.tag = tag;
            hasTag = true;
            return this;
        }

        public NotificationConfigBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public NotificationConfigBuilder setTargetClass(Class<?> targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public NotificationConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Lists every builder field, including the ones the built config does not keep.
         */
        public String toString() {
            return new StringBuilder(StringDecoder.decode("")).append(this.id).append(StringDecoder.decode("")).append(this.text)
                    .append(StringDecoder.decode("")).append(this.label)
                    .append(StringDecoder.decode("")).append(this.title).append(StringDecoder.decode(""))
                    .append(this.tag).append(StringDecoder.decode("")).append(this.priority)
                    .append(StringDecoder.decode("")).append(this.contentView)
                    .append(StringDecoder.decode("")).append(this.targetClass)
                    .append(StringDecoder.decode("")).append(this.ongoing).append(StringDecoder.decode(""))
                    .toString();
        }
    }

    public String getTitle() {
        return title;
    }


}
