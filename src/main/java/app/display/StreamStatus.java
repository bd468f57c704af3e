package app.display;

/** Stream/connectivity status. */
public enum StreamStatus { Offline, PoorConn, Live, HbActive, DlActive, OnlineIdle }
