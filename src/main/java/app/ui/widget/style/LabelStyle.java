/*
 * Holds a label's display settings as a mutable bean: stroke, fill, text, icon, divider and shadow
 * colors, plus title and subtitle text. Nothing is validated or derived, and each getter returns
 * what its setter last stored.
 */
package app.ui.widget.style;

public class LabelStyle {

    /**
     * Colors are packed ARGB ints, and 0xFF999999 is opaque grey, the default for all six color
     * fields.
     */
    private int strokeColor = 0xFF999999; // label边框颜色
    private int fillColor = 0xFF999999; // label填充颜色
    private int textColor = 0xFF999999; // label文字颜色
    private int iconColor = 0xFF999999; // label图标显示的颜色

    /**
     * Title and subtitle stay null until set, so readers must handle null.
     */
    private String title; //标签标题
    private String subtitle; //标签副标题

    /**
     * Divider and shadow colors start at the same opaque grey as the label colors above.
     */
    private int dividerColor = 0xFF999999;
    private int shadowColor = 0xFF999999;

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getDividerColor() { return dividerColor; }

    public int getShadowColor() { return shadowColor; }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; }

    public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
