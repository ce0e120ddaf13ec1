/*
 * Exposes an engine whose methods are all native, so every call runs in a linked native library
 * and the Java object holds only a numeric handle. Callers adjust settings through paired getters
 * and setters, then read plates from an in-memory image or a file path, each returning a
 * PlateCollection. Calling any method before its native implementation is linked throws
 * UnsatisfiedLinkError.
 */
package taltalin;

import java.awt.image.BufferedImage;

public class ANPREngine {
    // Handle of the native engine object, read and written by the native library
    private long m_nComObjRef = 0;

    public native long Init(boolean result);

    public native long Destroy();

    public native void AddLicenseKey(String Key);

    public native String GetLastErrorText();

    /**
     * The region is passed as one long value, unlike the four separate coordinates
     * SetScanRectangle takes.
     */
    public native PlateCollection ReadFromImage(BufferedImage image, long Rect);

    public native PlateCollection ReadFromFile(String FileName, long Rect);

    public native void SetCountryCode(String Id);

    public native void SetScanRectangle(long Left, long Top, long Right, long Bottom);

    public native int GetContrastLevel();

    public native void SetContrastLevel(int level);

    public native void SetDeinterlace(boolean value);

    public native boolean GetDeinterlace();

    public native boolean GetDeinterlacedSource();

    public native void SetDeinterlacedSource(boolean value);

    public native int GetMaxCharHeight();

    public native void SetMaxCharHeight(int value);

    public native int GetMinimumCharHeight();

    public native void SetMinimumCharHeight(int minimumCharHeight);

    public native int GetPlateColorSchema();

    public native void SetPlateColorSchema(int plateColorSchema);

    public native int GetPrecisionMode();

    public native void SetPrecisionMode(int precisionMode);

    public native int GetRotateAngle();

    public native void SetRotateAngle(int rotateAngle);

    public native int GetDeviationAngle();

    public native void SetDeviationAngle(int deviationAngle);

    public native int GetPlatePresenceTime();

    public native void SetPlatePresenceTime(int plateTime);

    public native int GetFps();

    public native void SetFps(int value);

    public native void SetMaskImage(BufferedImage maskImage);
}
