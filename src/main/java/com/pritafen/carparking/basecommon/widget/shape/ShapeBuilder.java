/*
 * Builds a GradientDrawable by chaining calls on the one instance the private constructor creates,
 * so every setter edits that same drawable and returns the builder. build() hands that drawable
 * back, and build(View) also sets it as the view's background. The gradient overloads all end in
 * setOrientation plus setColors; the angle form first maps degrees to one of eight orientations.
 * Two static helpers set or clear a view's background without a builder.
 */
package com.pritafen.carparking.basecommon.widget.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 按钮构造器
 *
 */
public class ShapeBuilder {
    /**
     * The single drawable this builder edits; it is never replaced, so each call and each build()
     * act on the same object.
     */
    private GradientDrawable drawable;

    private ShapeBuilder() {
        drawable = new GradientDrawable();
    }

    public static ShapeBuilder create() {
        return new ShapeBuilder();
    }


    /**
     * 渐变色初始化,根据方向
     */
    private ShapeBuilder gradientInit(GradientDrawable.Orientation orientation, int startColor, int centerColor, int endColor) {
        drawable.setOrientation(orientation);
        drawable.setColors(new int[]{startColor, centerColor, endColor});
        return this;
    }


    /**
     * 直接将背景进行修改
     */
    public void build(View view) {
        // Each view passed here gets the same drawable instance, so building for two views from
        // one builder makes them share it.
        build();
        view.setBackground(drawable);
    }

    /**
     * 渐变色
     */
    public ShapeBuilder gradient(int startColor, int centerColor, int endColor) {
        // This three-color form always runs top to bottom; the angle and orientation overloads
        // give other directions.
        return gradientInit(GradientDrawable.Orientation.TOP_BOTTOM, startColor, centerColor, endColor);
    }

    /**
     * 渐变中心点
     */
    public ShapeBuilder gradientCenter(float centerX, float centerY) {
        drawable.setGradientCenter(centerX, centerY);
        return this;
    }

    /**
     * 渐变半径
     */
    public ShapeBuilder gradientRadius(float radius) {
        drawable.setGradientRadius(radius);
        return this;
    }

    /**
     * 渐变类型
     */
    public ShapeBuilder gradientType(int type) {
        drawable.setGradientType(type);
        return this;
    }

    /**
     * 统一设置角
     */
    public ShapeBuilder radius(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    /**
     * 分别设置四个角
     */
    public ShapeBuilder roundRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        // setCornerRadii takes eight values, an x/y pair per corner in the order top-left,
        // top-right, bottom-right, bottom-left, so the last two arguments swap places;
        // roundRadius(4, 8, 0, 2) gives {4, 4, 8, 8, 2, 2, 0, 0}.
        drawable.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom});
        return this;
    }


    public ShapeBuilder setSize(int width, int height) {
        drawable.setSize(width, height);
        return this;
    }

    /**
     * 非渐变色情况下，填充颜色
     */
    public ShapeBuilder solid(int solidColor) {
        // GradientDrawable.setColor switches the drawable to a single color, so calling this after
        // a gradient call drops the gradient colors; the order of calls matters.
        drawable.setColor(solidColor);
        return this;
    }


    /**
     * 设置描边
     */
    public ShapeBuilder stroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    /**
     * 填充形状 {@link GradientDrawable#RECTANGLE} //矩形
     * {@link GradientDrawable#LINE}      //线
     * {@link GradientDrawable#OVAL}      //椭圆
     */
    public ShapeBuilder type(int shape) {
        drawable.setShape(shape);
        return this;
    }


    /**
     * 渐变色,根据角度
     */
    public ShapeBuilder gradient(int angle, int startColor, int centerColor, int endColor) {
        // The switch covers every multiple of 45 from 0 to 315, which is every value the
        // expression can yield, so orientation is always set before use; for example, -30 becomes
        // 330, then 315, giving TL_BR.
        GradientDrawable.Orientation orientation = null;
        // Angles run counterclockwise from left-to-right at 0. For example, 90 gives BOTTOM_TOP
        // and 45 gives BL_TR, and 405 maps the same as 45; an angle between two of these takes
        // the lower one, and a negative angle counts clockwise.
        switch (Math.floorMod(angle, 360) / 45 * 45) {

            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;

        }


        return gradient(orientation, startColor, centerColor, endColor);
    }

    /**
     * @param width    描边宽度
     * @param color    描边颜色
     * @param dashWith 虚线宽度
     * @param Spacesiz 虚线间隔
     */
    public ShapeBuilder stroke(int width, int color, int dashWith, int Spacesiz) {
        // Per GradientDrawable, a dash width of 0 draws a solid stroke.
        drawable.setStroke(width, color, dashWith, Spacesiz);
        return this;
    }

    /**
     * 生成最终的drawable
     */
    public GradientDrawable build() {

        // Returns the live drawable, not a copy; later builder calls still change what was
        // returned.
        return drawable;
    }


    /**
     * This public varargs form passes any number of colors straight to setColors.
     */
    public ShapeBuilder gradientInit(GradientDrawable.Orientation orientation, int... colors) {
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return this;
    }

    public ShapeBuilder gradient(GradientDrawable.Orientation orientation, int startColor, int centerColor, int endColor) {

        return gradientInit(orientation, startColor, centerColor, endColor);

    }

    public class Container {


    }

    public static void setBg(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void clearBg(View view) {
        // Resource id 0 removes the background instead of loading a resource.
        view.setBackgroundResource(0);
    }
}
