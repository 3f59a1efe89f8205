/*
 * Acts as a Callback4 supplier whose single result is picked by the type byte fixed at
 * construction. Most types yield icons, either from accessors on the shared MaterialIcons.instance
 * or from MaterialIcons.buildCachedIcon given a label, false and a fixed string. Other types build
 * new state objects, return a shared constant or null, or throw. The switch runs again on every
 * invoke, so any type that uses new gives a distinct object on each call.
 */
package unnamed;

// Supplies a value chosen by type: icons, states and defaults.
public final class IconFactory implements Callback4 {
    /**
     * Types 0 through 28 have their own cases. Any other value, including negative bytes, reaches
     * the default at the end.
     */
    public final byte type;

    public IconFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            // Type 0 and type 27 both return null, so a caller cannot tell them apart by the
            // result.
            case 0: {
                return null;
            }
            // A new SerializerHolder is made on every call, but each one wraps the same
            // AppItemSerializer.INSTANCE.
            case 1: {
                return new SerializerHolder(AppItemSerializer.INSTANCE);
            }
            // A state starting at Boolean.FALSE, made by the same factory call StateHolder uses
            // for its pending flag.
            case 2: {
                return StateFactory.createState(Boolean.FALSE);
            }
            // Type 3 never returns a value. Every invoke throws IllegalStateException with message
            // "vm", so a supplier built with this type fails on each call.
            case 3: {
                throw new IllegalStateException("vm");
            }
            // Types 4 to 7, 11, 13, 15, 17 to 19 and 23 read from accessors on the shared
            // MaterialIcons.instance; whether those accessors reuse results is decided there.
            case 4: {
                return MaterialIcons.instance.shieldIcon();
            }
            case 5: {
                return MaterialIcons.instance.securityIcon();
            }
            case 6: {
                return MaterialIcons.instance.keyIcon();
            }
            case 7: {
                return MaterialIcons.instance.codeIcon();
            }
            // Types 8, 9, 10, 12, 16, 20, 21, 22, 24 and 26 call buildCachedIcon with a label, the
            // flag false in every case, and a literal string passed unchanged, so each call sends
            // identical arguments for a given type.
            case 8: {
                return MaterialIcons.buildCachedIcon(
                        "Celebration", false, "m212-212 282-100-182-182-100 282Zm709-467q-9 9-21 9t-21-9l-3-3q-14-14-35-14t-35 14L603-479q-9 9-21 9t-21-9q-9-9-9-21t9-21l203-203q32-32 77-32t77 32l3 3q9 9 9 21t-9 21ZM399-799q9-9 21-9t21 9l5 5q32 32 32 76t-32 76l-3 3q-9 9-21 9t-21-9q-9-9-9-21t9-21l3-3q14-14 14-34t-14-34l-5-5q-9-9-9-21t9-21Zm162-80q9-9 21-9t21 9l43 43q32 32 32 77t-32 77L523-559q-9 9-21 9t-21-9q-9-9-9-21t9-21l123-123q14-14 14-35t-14-35l-43-43q-9-9-9-21t9-21Zm320 480q-9 9-21 9t-21-9l-43-43q-14-14-35-14t-35 14l-43 43q-9 9-21 9t-21-9q-9-9-9-21t9-21l43-43q32-32 77-32t77 32l43 43q9 9 9 21t-9 21ZM212-212Zm-104 52 151-420q5-13 15.5-20t22.5-7q8 0 15 3t13 9l270 270q6 6 9 13t3 15q0 12-7 22.5T580-259L160-108q-12 5-23 1.5T118-118q-8-8-11.5-19t1.5-23Z");
            }
            case 9: {
                return MaterialIcons.buildCachedIcon(
                        "Work", false, "M160-120q-33 0-56.5-23.5T80-200v-440q0-33 23.5-56.5T160-720h160v-80q0-33 23.5-56.5T400-880h160q33 0 56.5 23.5T640-800v80h160q33 0 56.5 23.5T880-640v440q0 33-23.5 56.5T800-120H160Zm0-80h640v-440H160v440Zm240-520h160v-80H400v80ZM160-200v-440 440Z");
            }
            case 10: {
                return MaterialIcons.buildCachedIcon(
                        "Wallpaper", false, "M200-120q-33 0-56.5-23.5T120-200v-200q0-17 11.5-28.5T160-440q17 0 28.5 11.5T200-400v200h200q17 0 28.5 11.5T440-160q0 17-11.5 28.5T400-120H200Zm560 0H560q-17 0-28.5-11.5T520-160q0-17 11.5-28.5T560-200h200v-200q0-17 11.5-28.5T800-440q17 0 28.5 11.5T840-400v200q0 33-23.5 56.5T760-120ZM450-320l104-139q6-8 16-8t16 8l110 147q8 10 2 21t-18 11H280q-12 0-18-11t2-21l80-107q6-8 16-8t16 8l74 99ZM120-760q0-33 23.5-56.5T200-840h200q17 0 28.5 11.5T440-800q0 17-11.5 28.5T400-760H200v200q0 17-11.5 28.5T160-520q-17 0-28.5-11.5T120-560v-200Zm720 0v200q0 17-11.5 28.5T800-520q-17 0-28.5-11.5T760-560v-200H560q-17 0-28.5-11.5T520-800q0-17 11.5-28.5T560-840h200q33 0 56.5 23.5T840-760ZM577-577q-17-17-17-43t17-43q17-17 43-17t43 17q17 17 17 43t-17 43q-17 17-43 17t-43-17Z");
            }
            case 11: {
                return MaterialIcons.instance.paletteIcon();
            }
            case 12: {
                return MaterialIcons.buildCachedIcon(
                        "MonitorHeart", false, "M80-720q0-33 23.5-56.5T160-800h640q33 0 56.5 23.5T880-720v80q0 17-11.5 28.5T840-600q-17 0-28.5-11.5T800-640v-80H160v80q0 17-11.5 28.5T120-600q-17 0-28.5-11.5T80-640v-80Zm80 560q-33 0-56.5-23.5T80-240v-80q0-17 11.5-28.5T120-360q17 0 28.5 11.5T160-320v80h640v-80q0-17 11.5-28.5T840-360q17 0 28.5 11.5T880-320v80q0 33-23.5 56.5T800-160H160Zm261-125.5q10-5.5 15-16.5l124-248 44 88q5 11 15 16.5t21 5.5h200q17 0 28.5-11.5T880-480q0-17-11.5-28.5T840-520H665l-69-138q-5-11-15-15.5t-21-4.5q-11 0-21 4.5T524-658L400-410l-44-88q-5-11-15-16.5t-21-5.5H120q-17 0-28.5 11.5T80-480q0 17 11.5 28.5T120-440h175l69 138q5 11 15 16.5t21 5.5q11 0 21-5.5ZM480-480Z");
            }
            case 13: {
                return MaterialIcons.instance.sportsEsportsIcon();
            }
            // Types 14 and 25 call a constructor, so two invokes of the same supplier return two
            // different objects.
            case 14: {
                return new SettingsState();
            }
            case 15: {
                return MaterialIcons.instance.emojiEventsIcon();
            }
            case 16: {
                return MaterialIcons.buildCachedIcon(
                        "QueryStats", false, "M70-424q-13-9-15.5-24.5T60-478l122-196q22-35 62.5-37.5T311-683l49 57 95-154q23-38 66.5-38.5T589-782l51 76 112-178q9-15 26.5-18.5T810-895q13 9 15.5 24.5T820-841L708-663q-23 37-66.5 37T574-662l-51-76-95 154q-21 35-61.5 38T300-574l-50-58-122 197q-9 15-26.5 18.5T70-424Zm510 184q42 0 71-29t29-71q0-42-29-71t-71-29q-42 0-71 29t-29 71q0 42 29 71t71 29Zm0 80q-75 0-127.5-52.5T400-340q0-75 52.5-127.5T580-520q75 0 127.5 52.5T760-340q0 26-7 50.5T732-244l80 80q11 11 11 28t-11 28q-11 11-28 11t-28-11l-80-80q-21 14-45.5 21t-50.5 7Z");
            }
            case 17: {
                return MaterialIcons.instance.speedIcon();
            }
            case 18: {
                return MaterialIcons.instance.menuBookIcon();
            }
            case 19: {
                return MaterialIcons.instance.publicIcon();
            }
            case 20: {
                return MaterialIcons.buildCachedIcon(
                        "SmartToy", false, "M160-360q-50 0-85-35t-35-85q0-50 35-85t85-35v-80q0-33 23.5-56.5T240-760h120q0-50 35-85t85-35q50 0 85 35t35 85h120q33 0 56.5 23.5T800-680v80q50 0 85 35t35 85q0 50-35 85t-85 35v160q0 33-23.5 56.5T720-120H240q-33 0-56.5-23.5T160-200v-160Zm242.5-97.5Q420-475 420-500t-17.5-42.5Q385-560 360-560t-42.5 17.5Q300-525 300-500t17.5 42.5Q335-440 360-440t42.5-17.5Zm240 0Q660-475 660-500t-17.5-42.5Q625-560 600-560t-42.5 17.5Q540-525 540-500t17.5 42.5Q575-440 600-440t42.5-17.5ZM360-280h240q17 0 28.5-11.5T640-320q0-17-11.5-28.5T600-360H360q-17 0-28.5 11.5T320-320q0 17 11.5 28.5T360-280Zm-120 80h480v-480H240v480Zm240-240Z");
            }
            case 21: {
                return MaterialIcons.buildCachedIcon(
                        "Lan", false, "M120-160v-120q0-33 23.5-56.5T200-360h40v-80q0-33 23.5-56.5T320-520h120v-80h-40q-33 0-56.5-23.5T320-680v-120q0-33 23.5-56.5T400-880h160q33 0 56.5 23.5T640-800v120q0 33-23.5 56.5T560-600h-40v80h120q33 0 56.5 23.5T720-440v80h40q33 0 56.5 23.5T840-280v120q0 33-23.5 56.5T760-80H600q-33 0-56.5-23.5T520-160v-120q0-33 23.5-56.5T600-360h40v-80H320v80h40q33 0 56.5 23.5T440-280v120q0 33-23.5 56.5T360-80H200q-33 0-56.5-23.5T120-160Zm280-520h160v-120H400v120ZM200-160h160v-120H200v120Zm400 0h160v-120H600v120ZM480-680ZM360-280Zm240 0Z");
            }
            case 22: {
                return MaterialIcons.buildCachedIcon(
                        "Folder", false, "M160-160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800h207q16 0 30.5 6t25.5 17l57 57h320q33 0 56.5 23.5T880-640v400q0 33-23.5 56.5T800-160H160Zm0-80h640v-400H447l-80-80H160v480Zm0 0v-480 480Z");
            }
            case 23: {
                return MaterialIcons.instance.installMobileIcon();
            }
            case 24: {
                return MaterialIcons.buildCachedIcon(
                        "Memory", false, "M360-400v-160q0-17 11.5-28.5T400-600h160q17 0 28.5 11.5T600-560v160q0 17-11.5 28.5T560-360H400q-17 0-28.5-11.5T360-400Zm80-40h80v-80h-80v80Zm-80 280v-40h-80q-33 0-56.5-23.5T200-280v-80h-40q-17 0-28.5-11.5T120-400q0-17 11.5-28.5T160-440h40v-80h-40q-17 0-28.5-11.5T120-560q0-17 11.5-28.5T160-600h40v-80q0-33 23.5-56.5T280-760h80v-40q0-17 11.5-28.5T400-840q17 0 28.5 11.5T440-800v40h80v-40q0-17 11.5-28.5T560-840q17 0 28.5 11.5T600-800v40h80q33 0 56.5 23.5T760-680v80h40q17 0 28.5 11.5T840-560q0 17-11.5 28.5T800-520h-40v80h40q17 0 28.5 11.5T840-400q0 17-11.5 28.5T800-360h-40v80q0 33-23.5 56.5T680-200h-80v40q0 17-11.5 28.5T560-120q-17 0-28.5-11.5T520-160v-40h-80v40q0 17-11.5 28.5T400-120q-17 0-28.5-11.5T360-160Zm320-120v-400H280v400h400ZM480-480Z");
            }
            case 25: {
                return new AppStateHolder();
            }
            case 26: {
                return MaterialIcons.buildCachedIcon(
                        "HomeRepairService", false, "M480-400ZM80-200v-360q0-33 23.5-56.5T160-640h120v-80q0-33 23.5-56.5T360-800h240q33 0 56.5 23.5T680-720v80h120q33 0 56.5 23.5T880-560v360q0 17-11.5 28.5T840-160H120q-17 0-28.5-11.5T80-200Zm240-160q0 17-11.5 28.5T280-320q-17 0-28.5-11.5T240-360h-80v120h640v-120h-80q0 17-11.5 28.5T680-320q-17 0-28.5-11.5T640-360H320ZM160-560v120h80q0-17 11.5-28.5T280-480q17 0 28.5 11.5T320-440h320q0-17 11.5-28.5T680-480q17 0 28.5 11.5T720-440h80v-120H160Zm200-80h240v-80H360v80Z");
            }
            case 27: {
                return null;
            }
            // Type 28 returns the shared WidthSizeClass.COMPACT value rather than building
            // anything.
            case 28: {
                return WidthSizeClass.COMPACT;
            }
        }
        // Unmatched types, for example 29 or -1, return a new IconFactory2 built with byte 8. That
        // is a different class, so this is not a call back into type 8 of this switch.
        return new IconFactory2((byte) 8);
    }
}
