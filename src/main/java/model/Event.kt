package model

/** A stored song under the name the playlist rows' actions (app/ui3's ShowSheetAction, LaunchAction) give it; app.database.Song is one. */
interface Event
