/*
 * Holds one menu entry's icon resource, title, description, type and selected flag, with equality
 * and hashing over those five fields.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.DrawableRes;

public final class MenuItem {
    public int icon;
    public String title;
    public String description;
    public int type;
    public boolean selected;

    /**
     * 创建菜单项实例
     *
     * @param iconRes   图标资源 ID
     * @param title     标题文本
     * @param desc      描述文本
     * @param itemType  菜单类型
     * @param isSelected 是否选中
     */

    public MenuItem(@DrawableRes int iconRes, String title, String desc, int itemType, boolean isSelected) {
        // Kotlin's null check throws if title or desc is null, so a freshly built item always has
        // non-null text.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(""));

        this.icon = iconRes;
        this.title = title;
        this.description = desc;
        this.type = itemType;
        this.selected = isSelected;
    }

    /**
     * 获取选中状态
     */
    public final boolean isSelected() {
        return selected;
    }

    /**
     * 获取描述文本
     */
    public final String getDescription() {
        return description;
    }

    /**
     * 获取图标资源 ID
     */
    public final int getIcon() {
        return icon;
    }

    /**
     * 获取标题文本
     */
    public final String getTitle() {
        return title;
    }

    /**
     * 获取菜单类型
     */
    public final int getType() {
        return type;
    }

    /**
     * 判断两个对象是否相等
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof MenuItem) {
            MenuItem other = (MenuItem) obj;
            // Intrinsics.areEqual compares the text fields null-safely, which matters because the
            // public fields can be reassigned to null after construction.
            return icon == other.icon &&
                    Intrinsics.areEqual(title, other.title) &&
                    Intrinsics.areEqual(description, other.description) &&
                    type == other.type &&
                    selected == other.selected;
        }
        return false;
    }

    /**
     * 计算哈希值
     */
    @Override
    public int hashCode() {
        // Standard 31-based hash over the same fields equals uses, so equal items hash alike;
        // example icon 5, null title and description, type 2, selected: 5, 155, 4805, 148957, then
        // 4617668.
        int result = icon;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + type;
        result = result * 31 + (selected ? 1 : 0);
        return result;
    }

    /**
     * 字符串表示
     */
    @Override
    public String toString() {
        // Interleaves the five field values, in declaration order, with decoded text pieces.
        return StringDecoder.decode("") + icon + StringDecoder.decode("") + title + StringDecoder.decode("") +
                description + StringDecoder.decode("") + type + StringDecoder.decode("") + selected + StringDecoder.decode("");
    }
}
