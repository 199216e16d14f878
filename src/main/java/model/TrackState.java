package model;

/** A setting whose value is one of an enum's options, chosen in a list of them (app.focus.TrackInfoContent kind 2). */
public interface TrackState {
}
