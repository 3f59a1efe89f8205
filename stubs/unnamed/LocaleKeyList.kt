// Stand-in for Compose's text LocaleList as the code builds it: the list of locales, in order.
package unnamed

class LocaleKeyList(@JvmField val localeList: List<LocaleKey>)
