package com.pritafen.carparking.netbean;

/**
 * A category.
 */
public class CategoryModel {
}
