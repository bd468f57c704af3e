/*
 * Content kinds a QrBox can show; QrStateUpdater sets News.
 */
package app.display;

public enum QrMode {
    Idle,
    Campaign,
    Asset,
    News;
}
