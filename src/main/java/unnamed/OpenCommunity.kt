package unnamed

/** The maintenance screen's "Join the community" (kind 6): opens the config's Discord link. */
class OpenCommunity(@JvmField val viewModel: StoreViewModel, @JvmField val links: SocialLinks, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        viewModel.openUrl(links.discord)
        return kotlin.Unit
    }
}
