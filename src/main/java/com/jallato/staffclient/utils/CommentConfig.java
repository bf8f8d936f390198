package com.jallato.staffclient.utils;

/**
 * Server addresses. The backend runs on this machine; its port is read from the system property
 * backend.port (18089 when unset) when this class is first used.
 */
public class CommentConfig {

    private static String PORT = System.getProperty("backend.port", "18089");

    // Api paths are relative, so the base must end with "/".
    public static String HOST_URL = "http://127.0.0.1:" + PORT + "/";

    // An image id or name is appended to this to make its URL.
    public static String IMAGE_HOST = HOST_URL + "files/";

    // H5 pages: callers append "pages/Astaff/.../index".
    public static String webview_HOST = HOST_URL + "h5/";
}
