/*
 * Holds one banner card's picture URL and two titles as plain public fields.
 */
package com.pritafen.carparking.widgets.cardbanner;

/** One card of the banner: its picture and its two titles. */
public class ImageData {
    public String imageUrl;
    public String mainTitle;
    public String subTitle;
}
