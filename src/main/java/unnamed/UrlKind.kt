package unnamed

/** What an app's source link is (AppMarketApi.classifyUrl): a repository on a code host, or a plain web page. */
enum class UrlKind { GITHUB, GITLAB, CODEBERG, WEB }
