/*
 * Serializes and deserializes AppConfig as a 17-element structure. A static descriptor names the
 * elements in index order, and serialize, childSerializers and deserialize all address fields by
 * those same indexes. faqs and storefrontModules take their codecs from AppConfig.lazySerializers
 * slots 12 and 16. serialize skips fields still holding their default unless the sink asks for
 * defaults. deserialize reads indexes until -1, recording each one seen in a bit mask that it
 * passes to the AppConfig constructor.
 */
package unnamed;

import java.util.List;

public final class StoreConfigSerializer implements StructSerializer {
    /**
     * Created before the descriptor because the descriptor takes this instance as its serializer.
     */
    public static final StoreConfigSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        StoreConfigSerializer storeConfigSerializer = new StoreConfigSerializer();
        INSTANCE = storeConfigSerializer;
        // The count 17 matches the seventeen addElement calls; each call's position becomes the
        // element index, so reordering them would shift every index used below.
        FunctionDescriptor functionDescriptor = new FunctionDescriptor("com.aldazo.store.data.StoreConfig", storeConfigSerializer, 17);
        functionDescriptor.addElement("appsJsonUrl", true);
        functionDescriptor.addElement("mirrorJsonUrl", true);
        functionDescriptor.addElement("maintenanceMode", true);
        functionDescriptor.addElement("maintenanceMessage", true);
        functionDescriptor.addElement("announcement", true);
        functionDescriptor.addElement("notice", true);
        functionDescriptor.addElement("minStoreVersion", true);
        functionDescriptor.addElement("latestStoreVersion", true);
        functionDescriptor.addElement("storeDownloadUrl", true);
        functionDescriptor.addElement("socials", true);
        functionDescriptor.addElement("donation", true);
        functionDescriptor.addElement("devProfile", true);
        functionDescriptor.addElement("faqs", true);
        functionDescriptor.addElement("supportEmail", true);
        functionDescriptor.addElement("easterEggUrl", true);
        functionDescriptor.addElement("leaderboardUrl", true);
        functionDescriptor.addElement("storefrontModules", true);
        descriptor = functionDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // value.getClass() makes a null value fail with NullPointerException before anything is
        // written.
        AppConfig value = (AppConfig) obj;
        value.getClass();
        StructDescriptor descriptor2 = descriptor;
        // begin opens the structure against the descriptor; every encode call below names the
        // descriptor and the element index.
        EncodingSink sink = encoder.begin(descriptor2);
        // appsJsonUrl counts as default when it equals the empty string. A config with appsJsonUrl
        // x and every other field null or false writes only element 0 unless defaults are forced.
        if (sink.shouldEncodeDefaults(descriptor2) || !ObjectUtils.areEqual(value.appsJsonUrl, "")) {
            sink.encodeString(descriptor2, 0, value.appsJsonUrl);
        }
        // Each nullable field is written through encodeNullable with its codec only when non-null,
        // unless defaults are forced.
        if (sink.shouldEncodeDefaults(descriptor2) || value.mirrorJsonUrl != null) {
            sink.encodeNullable(descriptor2, 1, StringCodec.INSTANCE, value.mirrorJsonUrl);
        }
        // maintenanceMode is written only when true, unless defaults are forced.
        if (sink.shouldEncodeDefaults(descriptor2) || value.maintenanceMode) {
            sink.encodeBoolean(descriptor2, 2, value.maintenanceMode);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.maintenanceMessage != null) {
            sink.encodeNullable(descriptor2, 3, StringCodec.INSTANCE, value.maintenanceMessage);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.announcement != null) {
            sink.encodeNullable(descriptor2, 4, StringCodec.INSTANCE, value.announcement);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.notice != null) {
            // Nested objects use their own serializer singletons for notice, socials, donation and
            // devProfile.
            sink.encodeNullable(descriptor2, 5, NoticeSerializer.INSTANCE, value.notice);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.minStoreVersion != null) {
            sink.encodeNullable(descriptor2, 6, StringCodec.INSTANCE, value.minStoreVersion);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.latestStoreVersion != null) {
            sink.encodeNullable(descriptor2, 7, StringCodec.INSTANCE, value.latestStoreVersion);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.storeDownloadUrl != null) {
            sink.encodeNullable(descriptor2, 8, StringCodec.INSTANCE, value.storeDownloadUrl);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.socials != null) {
            sink.encodeNullable(descriptor2, 9, SocialLinksSerializer.INSTANCE, value.socials);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.donation != null) {
            sink.encodeNullable(descriptor2, 10, DonationSerializer.INSTANCE, value.donation);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.devProfile != null) {
            sink.encodeNullable(descriptor2, 11, DevProfileSerializer.INSTANCE, value.devProfile);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.faqs != null) {
            // The faqs codec comes from lazy slot 12, the same slot that childSerializers and
            // deserialize use for index 12.
            sink.encodeNullable(descriptor2, 12, (ValueCodec) AppConfig.lazySerializers[12].getValue(), value.faqs);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.supportEmail != null) {
            sink.encodeNullable(descriptor2, 13, StringCodec.INSTANCE, value.supportEmail);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.easterEggUrl != null) {
            sink.encodeNullable(descriptor2, 14, StringCodec.INSTANCE, value.easterEggUrl);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.leaderboardUrl != null) {
            sink.encodeNullable(descriptor2, 15, StringCodec.INSTANCE, value.leaderboardUrl);
        }
        if (sink.shouldEncodeDefaults(descriptor2) || value.storefrontModules != null) {
            // storefrontModules likewise takes its codec from lazy slot 16.
            sink.encodeNullable(descriptor2, 16, (ValueCodec) AppConfig.lazySerializers[16].getValue(), value.storefrontModules);
        }
        // Closes the structure opened by begin.
        sink.finish(descriptor2);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        LazyRef[] lazySerializers = AppConfig.lazySerializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueCodec[]{stringCodec, ObjectUtils.nullable(stringCodec), BooleanCodec.INSTANCE, ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(NoticeSerializer.INSTANCE), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(SocialLinksSerializer.INSTANCE), ObjectUtils.nullable(DonationSerializer.INSTANCE), ObjectUtils.nullable(DevProfileSerializer.INSTANCE), ObjectUtils.nullable((ValueCodec) lazySerializers[12].getValue()), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable(stringCodec), ObjectUtils.nullable((ValueCodec) lazySerializers[16].getValue())};
    }

    @Override
    public final Object deserialize(ConstantValue2 decoder) {
        // Fields absent from the input stay null or false here, and mask tells the constructor
        // which indexes were read.
        StructDescriptor serialDescriptor = descriptor;
        DecodingSource source = decoder.begin(serialDescriptor);
        LazyRef[] lazySerializers = AppConfig.lazySerializers;
        String storeDownloadUrl = null;
        String easterEggUrl = null;
        String supportEmail = null;
        List faqs = null;
        HttpClientConfig socials = null;
        CacheStore donation = null;
        String leaderboardUrl = null;
        List storefrontModules = null;
        NetworkMonitor devProfile = null;
        String announcement = null;
        Notice notice = null;
        String minStoreVersion = null;
        String latestStoreVersion = null;
        String appsJsonUrl = null;
        String mirrorJsonUrl = null;
        String maintenanceMessage = null;
        // mask uses bits 0 to 16, one per element.
        int mask = 0;
        int reading = 1;
        boolean maintenanceMode = false;
        // reading is set to 0 by index -1, which ends the loop.
        while (reading != 0) {
            // The switch accepts indexes in whatever order nextIndex returns them; each case
            // stores its value and sets its bit.
            int index = source.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    appsJsonUrl = source.decodeString(serialDescriptor, 0);
                    // Each index sets bit 1 << index, so input carrying elements 0 and 2 gives
                    // mask 1 | 4 = 5.
                    mask |= 1;
                    break;
                case 1:
                    // decodeNullable also receives the field's current value, which is still null
                    // unless the index appeared before.
                    mirrorJsonUrl = (String) source.decodeNullable(serialDescriptor, 1, StringCodec.INSTANCE, mirrorJsonUrl);
                    mask |= 2;
                    break;
                case 2:
                    maintenanceMode = source.decodeBoolean(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    maintenanceMessage = (String) source.decodeNullable(serialDescriptor, 3, StringCodec.INSTANCE, maintenanceMessage);
                    mask |= 8;
                    break;
                case 4:
                    announcement = (String) source.decodeNullable(serialDescriptor, 4, StringCodec.INSTANCE, announcement);
                    mask |= 16;
                    break;
                case 5:
                    notice = (Notice) source.decodeNullable(serialDescriptor, 5, NoticeSerializer.INSTANCE, notice);
                    mask |= 32;
                    break;
                case 6:
                    minStoreVersion = (String) source.decodeNullable(serialDescriptor, 6, StringCodec.INSTANCE, minStoreVersion);
                    mask |= 64;
                    break;
                case 7:
                    latestStoreVersion = (String) source.decodeNullable(serialDescriptor, 7, StringCodec.INSTANCE, latestStoreVersion);
                    mask |= 128;
                    break;
                case 8:
                    storeDownloadUrl = (String) source.decodeNullable(serialDescriptor, 8, StringCodec.INSTANCE, storeDownloadUrl);
                    mask |= 256;
                    break;
                case 9:
                    socials = (HttpClientConfig) source.decodeNullable(serialDescriptor, 9, SocialLinksSerializer.INSTANCE, socials);
                    mask |= 512;
                    break;
                case 10:
                    donation = (CacheStore) source.decodeNullable(serialDescriptor, 10, DonationSerializer.INSTANCE, donation);
                    mask |= 1024;
                    break;
                case 11:
                    devProfile = (NetworkMonitor) source.decodeNullable(serialDescriptor, 11, DevProfileSerializer.INSTANCE, devProfile);
                    mask |= 2048;
                    break;
                case 12:
                    faqs = (List) source.decodeNullable(serialDescriptor, 12, (ValueCodec) lazySerializers[12].getValue(), faqs);
                    mask |= 4096;
                    break;
                case 13:
                    supportEmail = (String) source.decodeNullable(serialDescriptor, 13, StringCodec.INSTANCE, supportEmail);
                    mask |= 8192;
                    break;
                case 14:
                    easterEggUrl = (String) source.decodeNullable(serialDescriptor, 14, StringCodec.INSTANCE, easterEggUrl);
                    mask |= 16384;
                    break;
                case 15:
                    leaderboardUrl = (String) source.decodeNullable(serialDescriptor, 15, StringCodec.INSTANCE, leaderboardUrl);
                    mask |= 32768;
                    break;
                case 16:
                    storefrontModules = (List) source.decodeNullable(serialDescriptor, 16, (ValueCodec) lazySerializers[16].getValue(), storefrontModules);
                    mask |= 65536;
                    break;
                default:
                    // Any index outside -1 to 16 stops decoding with UnknownIndexException.
                    throw new UnknownIndexException(index);
            }
        }
        // finish is called only after the end marker and before the object is built.
        source.finish(serialDescriptor);
        // Arguments follow descriptor order after the mask.
        return new AppConfig(mask, appsJsonUrl, mirrorJsonUrl, maintenanceMode, maintenanceMessage, announcement, notice, minStoreVersion, latestStoreVersion, storeDownloadUrl, socials, donation, devProfile, faqs, supportEmail, easterEggUrl, leaderboardUrl, storefrontModules);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        // Returns the shared static descriptor built once at class load.
        return descriptor;
    }
}
