// Stand-in for the video preload/proxy engine (com.pp.hls, not served): it preloads nothing.
package com.pp;

public class hls {
    public void exec(String command, String url, String arg) {
    }
}
