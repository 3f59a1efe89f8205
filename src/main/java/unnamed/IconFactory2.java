/*
 * Maps a byte code, fixed at construction, to a value produced on each invoke call: null, a vector
 * icon built from a name and a path string, a fresh Counter, Releasable, EmptyListener or state
 * holder, the shared Unit instance, or a failure through LocalKey.fail. invoke reads only iconType
 * and static data, so one instance gives the same kind of result on every call, and the switch on
 * iconType is its only dispatch.
 */
package unnamed;

public final class IconFactory2 implements Callback4 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and every other byte
     * value, including negative ones, reaches the default failure.
     */
    public final byte iconType;

    public IconFactory2(byte iconType) { this.iconType = iconType; }

    /**
     * Each call builds a new object for the Counter, Releasable, EmptyListener, icon and state
     * codes; codes 8 and 16 both return the one shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit oneObject = Unit.INSTANCE;

        switch (iconType) {
            // Codes 0, 18, 19, 20 and 24 all give null, so a caller cannot tell these codes apart
            // from the result alone.
            case 0: return null;

            case 1: // Movie
                MaterialIcons icon = MaterialIcons.instance;
                // Codes 1 to 7 share this pattern and differ only in the name and path string they
                // pass; each passes false as the second argument, and the icon object is built
                // inside the static buildCachedIcon, not here.
                return MaterialIcons.buildCachedIcon(
                        "Movie",
                        false,
                        "m160-800 65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h120q33 0 56.5 23.5T880-720v480q0 33-23.5 56.5T800-160H160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800Zm0 240v320h640v-320H160Zm0 0v320-320Z");

            case 2: // MusicNote
                MaterialIcons icon2 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "MusicNote",
                        false,
                        "M287-167q-47-47-47-113t47-113q47-47 113-47 23 0 42.5 5.5T480-418v-382q0-17 11.5-28.5T520-840h160q17 0 28.5 11.5T720-800v80q0 17-11.5 28.5T680-680H560v400q0 66-47 113t-113 47q-66 0-113-47Z");

            case 3: // PhotoCamera
                MaterialIcons icon3 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "PhotoCamera",
                        false,
                        "M480-260q75 0 127.5-52.5T660-440q0-75-52.5-127.5T480-620q-75 0-127.5 52.5T300-440q0 75 52.5 127.5T480-260Zm0-80q-42 0-71-29t-29-71q0-42 29-71t71-29q42 0 71 29t29 71q0 42-29 71t-71 29ZM160-120q-33 0-56.5-23.5T80-200v-480q0-33 23.5-56.5T160-760h126l50-54q11-12 26.5-19t32.5-7h170q17 0 32.5 7t26.5 19l50 54h126q33 0 56.5 23.5T880-680v480q0 33-23.5 56.5T800-120H160Zm0-80h640v-480H638l-73-80H395l-73 80H160v480Zm320-240Z");

            case 4: // Draw
                MaterialIcons icon4 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "Draw",
                        false,
                        "M200-120q-17 0-28.5-11.5T160-160v-97q0-16 6-30.5t17-25.5l504-503q12-12 27-18t30-6q16 0 30.5 6t25.5 18l56 56q12 11 18 25.5t6 30.5q0 15-6 30t-18 27L353-143q-11 11-25.5 17t-30.5 6h-97Zm40-80h56l393-392-28-29-29-28-392 393v56Zm560-503-57-57 57 57Zm-139 82-29-28 57 57-28-29ZM560-120q74 0 137-37t63-103q0-32-16-55.5T702-359q-14-10-30-10t-27 12q-11 12-11 29.5t14 27.5q14 11 23 20t9 20q0 23-36.5 41.5T560-200q-17 0-28.5 11.5T520-160q0 17 11.5 28.5T560-120ZM360-720q0 14-17.5 25.5T262-654q-80 35-111 63.5T120-520q0 26 12 46t31 35q13 11 29 9.5t27-14.5q11-13 10-29t-14-27q-7-5-11-10t-4-10q0-12 18-24t76-37q88-38 117-69t29-70q0-55-44-87.5T280-840q-45 0-80.5 16T145-785q-11 13-9 29t15 26q13 11 29 9t27-13q14-14 31-20t42-6q41 0 60.5 12t19.5 28Z");

            case 5: // PermMedia
                MaterialIcons icon5 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "PermMedia",
                        false,
                        "M120-120q-33 0-56.5-23.5T40-200v-480q0-17 11.5-28.5T80-720q17 0 28.5 11.5T120-680v480h640q17 0 28.5 11.5T800-160q0 17-11.5 28.5T760-120H120Zm160-160q-33 0-56.5-23.5T200-360v-440q0-33 23.5-56.5T280-880h167q16 0 30.5 6t25.5 17l57 57h280q33 0 56.5 23.5T920-720v360q0 33-23.5 56.5T840-280H280Zm0-80h560v-360H527l-80-80H280v440Zm0 0v-440 440Zm250-140-46-60q-6-8-16-8t-16 8l-67 88q-8 10-2.5 21t18.5 11h318q13 0 18.5-11t-2.5-21l-97-127q-6-8-16-8t-16 8l-76 99Z");

            case 6: // Forum
                MaterialIcons icon6 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "Forum",
                        false,
                        "M840-136q-8 0-15-3t-13-9l-92-92H320q-33 0-56.5-23.5T240-320v-40h440q33 0 56.5-23.5T760-440v-280h40q33 0 56.5 23.5T880-640v463q0 18-12 29.5T840-136ZM160-473l47-47h393v-280H160v327Zm-40 137q-16 0-28-11.5T80-377v-423q0-33 23.5-56.5T160-880h440q33 0 56.5 23.5T680-800v280q0 33-23.5 56.5T600-440H240l-92 92q-6 6-13 9t-15 3Zm40-184v-280 280Z");

            case 7: // School
                MaterialIcons icon7 = MaterialIcons.instance;
                return MaterialIcons.buildCachedIcon(
                        "School",
                        false,
                        "M242-249q-20-11-31-29.5T200-320v-192l-96-53q-11-6-16-15t-5-20q0-11 5-20t16-15l338-184q9-5 18.5-7.5T480-829q10 0 19.5 2.5T518-819l381 208q10 5 15.5 14.5T920-576v256q0 17-11.5 28.5T880-280q-17 0-28.5-11.5T840-320v-236l-80 44v192q0 23-11 41.5T718-249L518-141q-9 5-18.5 7.5T480-131q-10 0-19.5-2.5T442-141L242-249Zm238-203 274-148-274-148-274 148 274 148Zm0 241 200-108v-151l-161 89q-9 5-19 7.5t-20 2.5q-10 0-20-2.5t-19-7.5l-161-89v151l200 108Zm0-241Zm0 121Zm0 0Z");

            case 8: return oneObject;

            // Codes 9 and 13 both build a new Counter, starting from 1 and 0 respectively, so each
            // call gives the caller an independent counter.
            case 9: return new Counter(1);

            // Codes 10, 11 and 15 each wrap an empty string; because create runs on every call,
            // each call yields a separate holder even though the initial values are equal.
            case 10: return StateFactory.create("");

            case 11: return StateFactory.create("");

            // Starts from the name of the first entry in appTags, so this code needs that list to
            // be non-empty and its first element to be a FontOption; otherwise get or the cast
            // throws.
            case 12: return StateFactory.create(((FontOption) BadgeArchiveKt.appTags.get(0)).name);
            case 13: return new Counter(0);
            case 14: return StateFactory.create(kotlin.collections.CollectionsKt.emptyList());
            case 15: return StateFactory.create("");
            case 16: return oneObject;

            case 17: return new Releasable(2);

            case 18: return null;
            case 19: return null;
            case 20: return null;
            // LocalKey.fail is called with the key's name; the throw null after it means that,
            // even if fail returned, the branch would end in a NullPointerException and never
            // return a value. The same holds for codes 22 and 25 to 28 and the default.
            case 21: LocalKey.fail("LocalViewConfiguration"); throw null;
            case 22: LocalKey.fail("LocalWindowInfo"); throw null;
            // Code 23 is the only one in the 21 to 28 range that yields an object, and it builds a
            // new EmptyListener on each call.
            case 23: return new EmptyListener();
            case 24: return null;
            case 25: LocalKey.fail("LocalAutofillTree"); throw null;
            case 26: LocalKey.fail("LocalAutofillManager"); throw null;
            case 27: LocalKey.fail("LocalClipboardManager"); throw null;
            case 28: LocalKey.fail("LocalClipboard"); throw null;
            // Reached by code 29 and by any byte outside 0 to 28, such as a negative code.
            default: LocalKey.fail("LocalGraphicsContext"); throw null;
        }
    }
}
