package com.pritafen.carparking.netbean;

/**
 * The answer to posting a comment.
 */
public class CommentSuccessEntry {
}
