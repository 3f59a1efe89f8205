package unnamed;

/**
 * The destinations of the home navigation, in the order of HomeScreenKt.navigationItems: the
 * Android, PC and TV catalogs, Orbit, My Apps, and About (the Dev tab).
 */
public enum HomeSection {
    ANDROID,
    PC,
    TV,
    ORBIT,
    MYAPPS,
    ABOUT
}
