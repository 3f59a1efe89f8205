package unnamed;

/**
 * The store config's social links (SocialLinks) as StoreConfigSerializer names them when it reads
 * the "socials" element.
 */
public interface HttpClientConfig {
}
