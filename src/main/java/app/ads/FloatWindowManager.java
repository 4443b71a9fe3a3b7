/*
 * Closes registered floating windows by tag, dismissing each one and dropping it from the shared
 * map; nothing happens while the map is null or lacks the tag.
 */
package app.ads;

import java.util.Map;

/**
 * @ClassName: FloatWindowManager
 */


public class FloatWindowManager {
    public static Map<String,FloatWindow> windows;

    public static void closeDefaultWindow(){
        closeWindow("default_float_window_tag");
    }

    public static void closeWindow(String windowTag){
        if(windows != null && windows.containsKey(windowTag)){
            windows.get(windowTag).dismiss();
            windows.remove(windowTag);
        }
    }
}
