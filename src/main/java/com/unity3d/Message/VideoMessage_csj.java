/*
 * Declares an empty message type with no fields or methods.
 */
package com.unity3d.Message;

public class VideoMessage_csj {
}
