package metrics

/** Finds a placement's tag for a given kind of ad source. */
object AdTagMatcher {

  /** The source the identifier names for [type], or null when it names none. */
  fun match(identifier: Map<AdSourceType, String>, type: AdSourceType): String? = identifier[type]
}
