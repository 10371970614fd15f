package com.pritafen.carparking.netbean;

/**
 * An uploaded file.
 */
public class UploadFileEntry {
}
