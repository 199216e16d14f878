package serialization

/** kotlinx.serialization's Json under an invented name; json.JsonFormat is the same wrapper. */
class JsonFormat(json: kotlinx.serialization.json.Json) : json.JsonFormat(json)
