/*
 * Immutable value object for one picture-edit menu item. It holds an int type, a display name, an
 * int icon, two int colours (one for the normal state and one for the pressed state) and a float
 * default value. All six fields are final and are assigned only in the constructor, so an item
 * cannot change once it is built.
 */
package com.tordadex.doutu.entity;

public class PicEditMenuEntity {
    private final int type;
    private final String name;
    private final int icon;
    private final int normalColor;
    private final int pressedColor;
    private final float defaultValue;

    public PicEditMenuEntity(int type, String name, int icon, int normalColor, int pressedColor, float defaultValue) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.defaultValue = defaultValue;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getPressedColor() {
        return pressedColor;
    }

    public float getDefaultValue() {
        return defaultValue;
    }
}
