/*
 * Supplies one default value per variant byte, chosen in a switch each time invoke runs. Because
 * the variant is final, an instance always yields the same kind of value, and a fresh object for
 * the variants that construct one. The values range from constants and states to HTTP clients,
 * serializer singletons and layout defaults. Variant 2 builds the largest result: two
 * DNS-over-HTTPS resolvers, one for Cloudflare and one for Google, each on its own client derived
 * from a shared base client. Any throwable raised by a variant, checked or not, leaves invoke
 * unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider implements Callback4 {
    public final byte variant;
    public DefaultValueProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        try {
            byte b = this.variant;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // i is never changed, so the default branch builds a ScrollDragState(0, 0).
            int i = 0;
            // Bytes 29 to 127 and all negative bytes fall to the default branch.
            switch (b) {
                case 0:
                    return Boolean.TRUE;

                case 1:
                    return new Handler(Looper.getMainLooper());

                case 2:
                    // This is the base client for both resolvers, with a 5 s connect timeout and
                    // an 8 s read timeout. The per-resolver builders below come from its
                    // newBuilder.
                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    httpClientBuilder.setConnectTimeout(5L, timeUnit);
                    httpClientBuilder.readTimeout = TimeZoneHolder.of(8L, timeUnit);
                    HttpClient2 httpClient2 = new HttpClient2(httpClientBuilder);
                    Codec codec = Codec.INSTANCE;
                    // Each resolver gets its own Asn1OutputStream built with variant 22, while the
                    // Codec singleton is shared by both.
                    Asn1OutputStream encoder = new Asn1OutputStream((byte) 22);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 1);
                    requestBuilder.url(null, "https://cloudflare-dns.com/dns-query");
                    DnsRequest cloudflareUrl = requestBuilder.build();
                    // getByName on a literal IP address parses it without a name lookup. Any
                    // failure throws UnknownHostException, which the catch passes on unchanged.
                    String[] cloudflareIps = {"1.1.1.1", "1.0.0.1", "2606:4700:4700::1111"};
                    ArrayList cloudflareAddresses = new ArrayList(3);
                    for (int index = 0; index < 3; index++) {
                        cloudflareAddresses.add(InetAddress.getByName(cloudflareIps[index]));
                    }
                    HttpClientBuilder cloudflareBuilder = httpClient2.newBuilder();
                    ResolverKind resolverKind = DohResolver.kind;
                    // The client that carries Cloudflare queries gets an entry mapping the
                    // endpoint's host to the three fixed addresses.
                    cloudflareBuilder.setResolver(new ResolverEntry(cloudflareUrl.host, cloudflareAddresses));
                    HttpClient2 cloudflareClient = new HttpClient2(cloudflareBuilder);
                    DohResolver dohResolver = new DohResolver(codec, cloudflareClient, cloudflareUrl, encoder, true);
                    Asn1OutputStream encoder2 = new Asn1OutputStream((byte) 22);
                    RequestBuilder requestBuilder2 = new RequestBuilder((byte) 1);
                    requestBuilder2.url(null, "https://dns.google/dns-query");
                    DnsRequest googleUrl = requestBuilder2.build();
                    String[] googleIps = {"8.8.8.8", "8.8.4.4", "2001:4860:4860::8888"};
                    ArrayList googleAddresses = new ArrayList(3);
                    for (int index = 0; index < 3; index++) {
                        googleAddresses.add(InetAddress.getByName(googleIps[index]));
                    }
                    HttpClientBuilder googleBuilder = httpClient2.newBuilder();
                    // The Google client gets the same kind of entry for its own host and its own
                    // address list.
                    googleBuilder.setResolver(new ResolverEntry(googleUrl.host, googleAddresses));
                    HttpClient2 googleClient = new HttpClient2(googleBuilder);
                    DohResolver dohResolver2 = new DohResolver(codec, googleClient, googleUrl, encoder2, true);
                    // The list holds the Cloudflare resolver first, then the Google resolver.
                    return ListFactory.of(new DohResolver[]{dohResolver, dohResolver2});

                case 3:
                    return StateFactory.stateOf(Boolean.FALSE);

                case 4:
                    return true;

                case 5:
                    return new HttpClient2();

                case 6:
                    // Flattens every section into one list of FontOption pairs of section title
                    // and item. Section order and item order within each section are kept, and an
                    // empty section adds nothing.
                    Iterable sections = StoreContent.sections;
                    ArrayList options = new ArrayList();
                    for (StoreSection storeSection : (Iterable<StoreSection>) sections) {
                        Iterable items = storeSection.items;
                        ArrayList sectionOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (StoreItem storeItem : (Iterable<StoreItem>) items) {
                            sectionOptions.add(new FontOption(storeSection.title, storeItem));
                        }
                        CollectionsKt.addAllTo(sectionOptions, options);
                    }
                    return options;

                case 7:
                    return StateFactory.stateOf("");

                case 8:
                    // Cases 8 to 15 each return the result of a different static factory on the
                    // imported ad viewer handler class.
                    return HandleInvocationsFromAdViewer.H();

                case 9:
                    return HandleInvocationsFromAdViewer.m();

                case 10:
                    return HandleInvocationsFromAdViewer.j();

                case 11:
                    return HandleInvocationsFromAdViewer.p();

                case 12:
                    return HandleInvocationsFromAdViewer.g();

                case 13:
                    return HandleInvocationsFromAdViewer.N();

                case 14:
                    return HandleInvocationsFromAdViewer.y();

                case 15:
                    return HandleInvocationsFromAdViewer.r();

                case 16:
                    // Variant 16 never returns a value: every call throws IllegalStateException.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

                case 17:
                    DispatcherBase mainDispatcher = MainDispatcher.instance;
                    return mainDispatcher.getIO();

                case 18:
                    // The client comes from lazyClient, so repeated calls can share one instance
                    // instead of building new ones.
                    return (HttpClient2) HttpClients.lazyClient.getValue();
                
                case 19:
                    LocalKey localKey = CompositionLocals.key;
                    return LocalDefaults.instance;
                
                case 20:
                    HttpClientBuilder clientBuilder = HttpClients.factory.create();
                    // On a builder from the shared factory, the read timeout is set to 0 ms and
                    // the write timeout to 30 s.
                    clientBuilder.setReadTimeout(0L, TimeUnit.MILLISECONDS);
                    clientBuilder.setWriteTimeout(30L, timeUnit);
                    return new HttpClient2(clientBuilder);
                
                case 21:
                    // Variant 21 yields null, so callers of this variant must accept a null
                    // default.
                    return null;

                case 22:
                    return new LayoutMetrics(48.0f);

                case 23:
                    return SettingsSerializer.INSTANCE;

                case 24:
                    return EntrySerializer.INSTANCE;

                case 25:
                    return AppListSerializer.INSTANCE;

                case 26:
                    return MapWrapperSerializer.DESCRIPTOR;

                case 27:
                    return GroupSerializer.INSTANCE;

                case 28:
                    return new Releasable(3);

                default:
                    return new ScrollDragState(i, i);

            }
        } catch (Throwable th) {
            // getByName declares the checked UnknownHostException, which invoke cannot declare.
            // The helper throws it, or any other throwable, as is, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) th;
    }
}
