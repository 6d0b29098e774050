package metrics

/** The kinds of ad source a placement can be tagged with. */
enum class AdSourceType {
  NETWORK,
  VIDEO
}
