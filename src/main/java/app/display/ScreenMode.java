package app.display;

/** Screen mode; None until it is known. */
public enum ScreenMode { None, Live, Signage }
