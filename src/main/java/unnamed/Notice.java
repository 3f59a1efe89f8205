package unnamed;

/**
 * The store config's one-shot notice as StoreConfigSerializer names it. NoticeSerializer reads it
 * as a PromptInfo (the prompt the home screen shows), so PromptInfo is the class that carries it.
 */
public interface Notice {
}
