package com.pritafen.carparking.basecommon.widget.parser;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * Plain style holder for a GradientDrawable-like shape. Unset values stay at their defaults:
 * linear type, null colors and orientation, and zero for radii, stroke and solid color.
 */
public class BaseVariedInfo {
    /**
     * Has no setter here, so it can only be set by assigning the public field directly.
     */
    public GradientDrawable.Orientation netCineVarorientation;
    public int netCineVartype = GradientDrawable.LINEAR_GRADIENT;
    public ColorStateList netCineVarstartColor = null;
    public ColorStateList netCineVarcenterColor = null;


    public ColorStateList netCineFunnetCineFunSetStartColor() {
        return netCineVarstartColor;
    }

    public GradientDrawable.Orientation netCineFunGetOrientation() {
        return netCineVarorientation;
    }

    public int netCineFungetType() {
        return netCineVartype;
    }

    private IBuildMessage buildMessage;


    /**
     * Every setter returns this so calls can be chained before netCineFunnetCineFunBuild().
     */
    public BaseVariedInfo netCineFunnetCineFunSetType(int type) {
        this.netCineVartype = type;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetStartColor(ColorStateList startColor) {
        this.netCineVarstartColor = startColor;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetCenterColor(ColorStateList centerColor) {
        this.netCineVarcenterColor = centerColor;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetEndColor(ColorStateList endColor) {
        this.netCineVarendColor = endColor;
        return this;
    }

    /**
     * Uniform radius, kept apart from the four per-corner fields below.
     */
    public BaseVariedInfo netCineFunnetCineFunSetRadius(float radius) {
        this.netCineVarmRadius = radius;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetTopLeftRadius(float topLeftRadius) {
        this.netCineVarmTopLeftRadius = topLeftRadius;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetTopRightRadius(float topRightRadius) {
        this.netCineVarmTopRightRadius = topRightRadius;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetBottomLeftRadius(float bottomLeftRadius) {
        this.netCineVarmBottomLeftRadius = bottomLeftRadius;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetBottomRightRadius(float bottomRightRadius) {
        this.netCineVarmBottomRightRadius = bottomRightRadius;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetStrokeWidth(int strokeWidth) {
        this.netCineVarmStrokeWidth = strokeWidth;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetStrokeColor(int strokeColor) {
        this.netCineVarmStrokeColor = strokeColor;
        return this;
    }

    public BaseVariedInfo netCineFunnetCineFunSetSolidBac(int solidBackground) {
        this.netCineVarmSolidBac = solidBackground;
        return this;
    }

    public ColorStateList netCineVarendColor = null;
    public float netCineVarmRadius, netCineVarmTopLeftRadius, netCineVarmTopRightRadius, netCineVarmBottomLeftRadius, netCineVarmBottomRightRadius;
    /**
     * A zero stroke width with the default color 0 means no visible border unless both are set.
     */
    public int netCineVarmStrokeWidth, netCineVarmStrokeColor = 0, netCineVarmSolidBac = 0;

    /**
     * Only forwards to the registered callback. With no callback set, this does nothing, so
     * changed fields have no visible effect until one is registered.
     */
    public void netCineFunnetCineFunBuild() {
        if (buildMessage != null) {
            buildMessage.netCineFunnetCineFunBuild();
        }
    }

    public float netCineFunnetCineFunGetRadius() {
        return netCineVarmRadius;
    }

    public float netCineFunnetCineFunGetTopLeftRadius() {
        return netCineVarmTopLeftRadius;
    }

    public float netCineFunnetCineFunGetTopRightRadius() {
        return netCineVarmTopRightRadius;
    }

    public float netCineFunnetCineFunGetBottomLeftRadius() {
        return netCineVarmBottomLeftRadius;
    }

    public float netCineFunnetCineFunGetBottomRightRadius() {
        return netCineVarmBottomRightRadius;
    }

    public int netCineFunnetCineFunGetStrokeWidth() {
        return netCineVarmStrokeWidth;
    }

    public int netCineFunnetCineFunGetStrokeColor() {
        return netCineVarmStrokeColor;
    }

    public int netCineFunnetCineFunGetSolidBac() {
        return netCineVarmSolidBac;
    }

    public ColorStateList netCineFunnetCineFunGetCenterColor() {
        return netCineVarcenterColor;
    }

    public ColorStateList netCineFunnetCineFunGetEndColor() {
        return netCineVarendColor;
    }

    /**
     * Replaces any earlier callback; passing null turns build into a no-op.
     */
    public void netCineFunnetCineFunSetBuildMessage(IBuildMessage buildMessage) {
        this.buildMessage = buildMessage;
    }

    public interface IBuildMessage {
        void netCineFunnetCineFunBuild();
    }
}
