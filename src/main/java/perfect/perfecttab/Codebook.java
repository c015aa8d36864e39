package perfect.perfecttab;

public class Codebook {

    public static String MyString = "robin";
    public static String HTMLView = "";
    public static String MSGView = "";


    // Wraps the body markup in a page that links the named stylesheet from the app's assets.
    public static String HTML(String StyleSheet, String BodyData){

        // StyleSheet is the stylesheet's file name without ".css"; BodyData goes into the body as
        // raw markup, unescaped.
        return "<html><head><title>Perfect Premium Calculator</title><link href='file:///android_asset/"+ StyleSheet + ".css' rel='stylesheet' type='text/css' /></head><body>" + BodyData + "</body></html>";
    }






}
