/*
 * Converts AppInfo objects to and from a structured form through the Encoder and Decoder API. A
 * static descriptor lists 26 named elements. Their positions are the element indices that
 * serialize, deserialize and childSerializers all use, so the three must keep the same order. The
 * five list-valued elements (7, 8, 17, 21, 23) take their serializers from
 * AppInfo.fieldSerializers. String, int and long elements use the shared built-in serializers,
 * wrapped as nullable where the field may hold null. Encoding leaves out fields that equal their
 * defaults. Decoding records which elements arrived in a bit mask, which it passes to AppInfo's
 * constructor.
 */
package unnamed;

import java.util.List;

public final class AppItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared before the static block, so it already exists when
     * the descriptor below is built with a reference back to it.
     */
    public static final AppItemSerializer INSTANCE = new AppItemSerializer();

    /**
     * Built once in the static block. The element order there fixes each field's index, so adding
     * or moving a field means updating every numbered call in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first argument names the type in the serial form, and 26 is the element count, which
        // must equal the number of addElement calls that follow. Each element is added with true,
        // which marks it optional so input may leave it out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.AppItem", INSTANCE, 26);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("description", true);
        desc.addElement("icon", true);
        desc.addElement("version", true);
        desc.addElement("latestVersion", true);
        desc.addElement("downloadUrl", true);
        desc.addElement("variants", true);
        desc.addElement("availableVersions", true);
        desc.addElement("repoUrl", true);
        desc.addElement("githubRepo", true);
        desc.addElement("gitlabRepo", true);
        desc.addElement("codebergRepo", true);
        desc.addElement("gitlabDomain", true);
        desc.addElement("releaseKeyword", true);
        desc.addElement("packageName", true);
        desc.addElement("category", true);
        desc.addElement("tags", true);
        desc.addElement("platform", true);
        desc.addElement("size", true);
        desc.addElement("author", true);
        desc.addElement("screenshots", true);
        desc.addElement("officialSite", true);
        desc.addElement("patches", true);
        desc.addElement("stars", true);
        desc.addElement("downloadCount", true);
        descriptor = desc;
    }

    /**
     * Writes the fields in descriptor order between beginStructure and endStructure. The index
     * passed to each encode call must be that field's position in the descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than AppInfo. For a null value,
        // getClass() throws NullPointerException before any output is started.
        AppInfo value = (AppInfo) obj;
        value.getClass();
        Long downloadCount = value.downloadCount;
        Integer stars = value.stars;
        List patches = value.patches;
        String officialSite = value.officialSite;
        List screenshots = value.screenshots;
        String author = value.author;
        String size = value.size;
        String platform = value.platform;
        List tags = value.tags;
        String category = value.category;
        String packageName = value.packageName;
        String releaseKeyword = value.releaseKeyword;
        String gitlabDomain = value.gitlabDomain;
        String codebergRepo = value.codebergRepo;
        String gitlabRepo = value.gitlabRepo;
        String githubRepo = value.githubRepo;
        String repoUrl = value.repoUrl;
        List availableVersions = value.availableVersions;
        List variants = value.variants;
        String downloadUrl = value.downloadUrl;
        String latestVersion = value.latestVersion;
        String version = value.version;
        String icon = value.icon;
        String description = value.description;
        String name = value.name;
        String id = value.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Lazily created serializers for the list fields. Only slots 7, 8, 17, 21 and 23 are read
        // here.
        Lazy[] serializers = AppInfo.fieldSerializers;
        // Fields still holding their defaults are skipped unless defaults must be encoded
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(id, "")) {
            output.encodeStringElement(serialDesc, 0, id);
        }
        // The name is compared with its non-empty default. A name of "Unknown App" is omitted,
        // while an empty name is written.
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(name, "Unknown App")) {
            output.encodeStringElement(serialDesc, 1, name);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(description, "")) {
            output.encodeStringElement(serialDesc, 2, description);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(icon, "")) {
            output.encodeStringElement(serialDesc, 3, icon);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(version, "Latest")) {
            output.encodeStringElement(serialDesc, 4, version);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(latestVersion, "Latest")) {
            output.encodeStringElement(serialDesc, 5, latestVersion);
        }
        // The download URL defaults to "#", so "#" is left out but an empty URL is written.
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(downloadUrl, "#")) {
            output.encodeStringElement(serialDesc, 6, downloadUrl);
        }
        // Lists count as default when they equal EmptyList.INSTANCE. Element 7 is written with the
        // serializer from slot 7 of fieldSerializers, and the other list elements follow the same
        // pattern.
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(variants, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), variants);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(availableVersions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), availableVersions);
        }
        // Elements 9 to 15 are nullable strings whose default is null. They are skipped only when
        // null. They go through the nullable-aware call, which can also write a null when defaults
        // are forced.
        if (output.shouldEncodeDefaults(serialDesc) || repoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, repoUrl);
        }
        if (output.shouldEncodeDefaults(serialDesc) || githubRepo != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, githubRepo);
        }
        if (output.shouldEncodeDefaults(serialDesc) || gitlabRepo != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, gitlabRepo);
        }
        if (output.shouldEncodeDefaults(serialDesc) || codebergRepo != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, codebergRepo);
        }
        if (output.shouldEncodeDefaults(serialDesc) || gitlabDomain != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, gitlabDomain);
        }
        if (output.shouldEncodeDefaults(serialDesc) || releaseKeyword != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, releaseKeyword);
        }
        if (output.shouldEncodeDefaults(serialDesc) || packageName != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, packageName);
        }
        // Category, platform and author are non-null strings with the defaults "Utility",
        // "Android" and "Unknown". A value equal to its default leaves the element out.
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(category, "Utility")) {
            output.encodeStringElement(serialDesc, 16, category);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 17, (KSerializer) serializers[17].getValue(), tags);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(platform, "Android")) {
            output.encodeStringElement(serialDesc, 18, platform);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(size, "")) {
            output.encodeStringElement(serialDesc, 19, size);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(author, "Unknown")) {
            output.encodeStringElement(serialDesc, 20, author);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(screenshots, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 21, (KSerializer) serializers[21].getValue(), screenshots);
        }
        if (output.shouldEncodeDefaults(serialDesc) || officialSite != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, officialSite);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !IntrinsicsUtils.areEqual(patches, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), patches);
        }
        // The stars and download-count elements default to null rather than zero, so a present
        // count of 0 is still written.
        if (output.shouldEncodeDefaults(serialDesc) || stars != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, IntSerializer.INSTANCE, stars);
        }
        if (output.shouldEncodeDefaults(serialDesc) || downloadCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, LongSerializer.INSTANCE, downloadCount);
        }
        // Closes the structure opened by beginStructure. Every path through this method reaches
        // it.
        output.endStructure(serialDesc);
    }

    /**
     * Returns one serializer per element in descriptor order, so position k here must match the
     * serializer used for element k in serialize and deserialize. Nullable wrappers appear exactly
     * at the elements whose fields may be null: 9 to 15, 22, 24 and 25. Slots 7, 8, 17, 21 and 23
     * come from the same lazy array that the other two methods read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AppInfo.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (KSerializer) serializers[7].getValue(),
                (KSerializer) serializers[8].getValue(),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                IntrinsicsUtils.nullable(stringSerializer),
                stringSerializer,
                (KSerializer) serializers[17].getValue(),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (KSerializer) serializers[21].getValue(),
                IntrinsicsUtils.nullable(stringSerializer),
                (KSerializer) serializers[23].getValue(),
                IntrinsicsUtils.nullable(IntSerializer.INSTANCE),
                IntrinsicsUtils.nullable(LongSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end. It then
     * builds one AppInfo from all 26 slots.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = AppInfo.fieldSerializers;
        boolean loop = true;
        // One bit per element that was present in the input
        int bitMask = 0;
        // Every slot starts as null. A field the input omits reaches the constructor as null, with
        // its mask bit clear.
        String id = null;
        String name = null;
        String description = null;
        String icon = null;
        String version = null;
        String latestVersion = null;
        String downloadUrl = null;
        List variants = null;
        List availableVersions = null;
        String repoUrl = null;
        String githubRepo = null;
        String gitlabRepo = null;
        String codebergRepo = null;
        String gitlabDomain = null;
        String releaseKeyword = null;
        String packageName = null;
        String category = null;
        List tags = null;
        String platform = null;
        String size = null;
        String author = null;
        List screenshots = null;
        String officialSite = null;
        List patches = null;
        Integer stars = null;
        Long downloadCount = null;
        // Each pass asks the decoder for the next element index. The value -1 ends the loop, and
        // any other value is dispatched by the switch.
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // If a key repeats, the later string overwrites the earlier one and the same
                    // bit is set again.
                    id = input.decodeStringElement(serialDesc, 0);
                    // Element k sets bit 1 << k. Element 0 sets 1 and element 25 sets 33554432.
                    // Input holding only id and stars therefore yields 1 | 16777216 = 16777217.
                    bitMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    icon = input.decodeStringElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    version = input.decodeStringElement(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    latestVersion = input.decodeStringElement(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    downloadUrl = input.decodeStringElement(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // The value decoded so far for this element is passed in as the previous
                    // value. It is null the first time the element appears.
                    variants = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), variants);
                    bitMask |= 128;
                    break;
                case 8:
                    availableVersions = (List) input.decodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), availableVersions);
                    bitMask |= 256;
                    break;
                case 9:
                    // A nullable element may decode to null. Its bit is still set, which records
                    // that the key was present even though the value is null.
                    repoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, repoUrl);
                    bitMask |= 512;
                    break;
                case 10:
                    githubRepo = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, githubRepo);
                    bitMask |= 1024;
                    break;
                case 11:
                    gitlabRepo = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, gitlabRepo);
                    bitMask |= 2048;
                    break;
                case 12:
                    codebergRepo = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, codebergRepo);
                    bitMask |= 4096;
                    break;
                case 13:
                    gitlabDomain = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, gitlabDomain);
                    bitMask |= 8192;
                    break;
                case 14:
                    releaseKeyword = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, releaseKeyword);
                    bitMask |= 16384;
                    break;
                case 15:
                    packageName = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, packageName);
                    bitMask |= 32768;
                    break;
                case 16:
                    category = input.decodeStringElement(serialDesc, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    tags = (List) input.decodeSerializableElement(serialDesc, 17, (KSerializer) serializers[17].getValue(), tags);
                    bitMask |= 131072;
                    break;
                case 18:
                    platform = input.decodeStringElement(serialDesc, 18);
                    bitMask |= 262144;
                    break;
                case 19:
                    size = input.decodeStringElement(serialDesc, 19);
                    bitMask |= 524288;
                    break;
                case 20:
                    author = input.decodeStringElement(serialDesc, 20);
                    bitMask |= 1048576;
                    break;
                case 21:
                    screenshots = (List) input.decodeSerializableElement(serialDesc, 21, (KSerializer) serializers[21].getValue(), screenshots);
                    bitMask |= 2097152;
                    break;
                case 22:
                    officialSite = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, officialSite);
                    bitMask |= 4194304;
                    break;
                case 23:
                    patches = (List) input.decodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), patches);
                    bitMask |= 8388608;
                    break;
                case 24:
                    stars = (Integer) input.decodeNullableSerializableElement(serialDesc, 24, IntSerializer.INSTANCE, stars);
                    bitMask |= 16777216;
                    break;
                case 25:
                    downloadCount = (Long) input.decodeNullableSerializableElement(serialDesc, 25, LongSerializer.INSTANCE, downloadCount);
                    bitMask |= 33554432;
                    break;
                // Any index outside 0 to 25 aborts decoding with UnknownFieldException. No partial
                // object is returned.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built, so a decoding failure at the end
        // surfaces before construction.
        input.endStructure(serialDesc);
        // After the mask, the arguments follow element order 0 to 25, matching the descriptor.
        return new AppInfo(bitMask, id, name, description, icon, version, latestVersion, downloadUrl, variants, availableVersions, repoUrl, githubRepo, gitlabRepo, codebergRepo, gitlabDomain, releaseKeyword, packageName, category, tags, platform, size, author, screenshots, officialSite, patches, stars, downloadCount);
    }

    /**
     * Returns the single descriptor built in the static block, shared by every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
