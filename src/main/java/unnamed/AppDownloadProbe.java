/*
 * Runs one of four small suspend tasks chosen by the variant byte, each working on the input
 * string: a download-state check against a map receiver, a remote file size probe, an app detail
 * lookup that uses a cached sign and host, and a HEAD reachability check. create copies the
 * variant and input into a fresh instance and stores the receiver. invoke calls create, then calls
 * invokeSuspend with Unit, which casts the receiver and branches on the variant again. In variants
 * 1 and 3, HTTP failures are caught and turned into null or false instead of being thrown. Variant
 * 2 shares its sign, host and expiry with other code through static fields on Time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend lambda with four variants:
 * 0 - tells whether the download for {@code input} is not running,
 * 1 - probes the remote size of the file at {@code input},
 * 2 - looks up the app details for the app id {@code input},
 * 3 - checks whether {@code input} answers a HEAD request with a 2xx or 3xx code.
 */
public final class AppDownloadProbe extends SuspendLambda implements Function2 {
  /**
   * Selects the task. create and invokeSuspend treat any value other than 0, 1 or 2 as the HEAD
   * reachability check.
   */
  public final byte variant;
  public final String input;
  /**
   * The constructor never sets this; only create does. invokeSuspend casts it to a Map in variant
   * 0 and to a CoroutineScope otherwise, so it must be set before invokeSuspend runs.
   */
  public Object receiver;

  public AppDownloadProbe(String input, Continuation continuation, byte variant) {
    // Arity 2 matches Function2: the receiver plus the continuation.
    super(2, continuation);
    this.variant = variant;
    this.input = input;
  }

  /**
   * Reads the total size from "Content-Range" and the size from "Content-Length".
   * A 206 answer only trusts the range total; otherwise the larger known value wins.
   */
  public static final Long getContentLength(Response response) {
    Long total;
    String header = Response.header(response, "Content-Range");
    if (header != null) {
      // Takes the digits after the last slash at the end of the header, allowing only trailing
      // whitespace. For example, "bytes 0-0/52431" gives group 1 = 52431, while a "*" total gives
      // no match.
      MatchResultHolder found = RegexUtils.findGroups(Pattern.compile("/(\\d+)\\s*$").matcher(header), 0, header);
      String str = found != null ? (String) ((MatchGroups) found.getGroups()).get(1) : null;
      total = str != null ? StringUtils2.parseLong(str) : null;
      // A zero or negative total counts as unknown.
      if (total == null || total.longValue() <= 0L) {
        total = null;
      }
    } else {
      total = null;
    }
    Long length;
    String header2 = Response.header(response, "Content-Length");
    // A missing, unparsable or non-positive length is treated as unknown.
    if (header2 == null || (length = StringUtils2.parseLong(header2)) == null || length.longValue() <= 0L) {
      length = null;
    }
    // For a 206 answer, Content-Length is only the size of the returned part (1 for bytes=0-0), so
    // it is ignored and the result may be null.
    if (response.code == 206) {
      return total;
    }
    // Examples: total 5000 and length 4000 give 5000; total null and length 4000 give 4000; total
    // 3000 and length 4000 give 4000.
    if (total != null && (length == null || total.longValue() >= length.longValue())) {
      return total;
    }
    return length;
  }

  @Override
  public final Continuation create(Object receiver, Continuation continuation) {
    byte variant = this.variant;
    AppDownloadProbe probe;
    String input = this.input;
    // Each case builds a new instance with the same input, so repeated starts never share receiver
    // state. The default case maps any other variant to 3.
    switch (variant) {
      case 0: {
        probe = new AppDownloadProbe(input, continuation, (byte)0);
        probe.receiver = receiver;
        return probe;
      }
      case 1: {
        probe = new AppDownloadProbe(input, continuation, (byte) 1);
        probe.receiver = receiver;
        return probe;
      }
      case 2: {
        probe = new AppDownloadProbe(input, continuation, (byte) 2);
        probe.receiver = receiver;
        return probe;
      }
      default: {
        probe = new AppDownloadProbe(input, continuation, (byte)3);
        probe.receiver = receiver;
        return probe;
      }
    }
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    switch (this.variant) {
      // Variant 0 expects the map of download states as its first argument and the others expect a
      // coroutine scope; a wrong type fails the cast here.
      case 0: return ((AppDownloadProbe)create((Map) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 1: return ((AppDownloadProbe)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2: return ((AppDownloadProbe)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      default: return ((AppDownloadProbe)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte variant = this.variant;
    boolean status = true;
    String input = this.input;
    switch (variant) {
      case 0: {
        Map map = (Map) this.receiver;
        // Rethrows if the resumed result is a failure. Every branch does this before its own work.
        ResultKt.throwOnFailure(result);
        DownloadState progress = (DownloadState) map.get(input);
        // Returns true when there is no entry, when the entry has a null status, or when the
        // status is anything but RUNNING. Only a running download gives false.
        return (progress != null ? progress.status : null) == DownloadStatus.RUNNING ? false : status;
      }
      case 1: {
        CoroutineScope probeScope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure(result);
        Object headResult;
        try {
          HttpClient2 client = HttpClients.getClient();
          RequestBuilder builder = new RequestBuilder();
          builder.url(input);
          // HEAD asks for headers only, so no body is transferred.
          builder.method("HEAD", null);
          Response response = new HttpCall(client, new Body(builder)).execute();
          try {
            // A non-2xx answer gives a null size rather than a failure, and the code still falls
            // through to the range request below.
            headResult = response.isSuccessful ? getContentLength(response) : null;
          }
          catch (Throwable th) {
            try {
              throw th;
            }
            catch (Throwable th2) {
              // Closes the response while keeping the original exception, then rethrows it to the
              // outer catch, which wraps it as a Failure.
              CloseUtils.closeSuppressed(response, th);
              throw th2;
            }
          }
          response.close();
        }
        catch (Throwable th3) {
          // Any error during the request, including a failed connect or a malformed URL, becomes a
          // Failure so the probe can go on.
          headResult = new Failure(th3);
        }

        // A failure and a missing header both end up as null here.
        Long l = (Long) (headResult instanceof Failure ? null : headResult);
        Comparable best = l;
        // A HEAD size of 2047 bytes or less is not trusted. Only such a size, or a null, triggers
        // the second request.
        if (best == null || l < 2048L) {
          // HEAD gave no usable size, so ask for the first byte and read the range total
          Object rangeResult;
          try {
            HttpClient2 client = HttpClients.getClient();
            RequestBuilder builder = new RequestBuilder();
            builder.url(input);
            // Asking for byte 0 alone keeps the transfer to one byte, while a server that supports
            // ranges reports the full size after the slash in Content-Range.
            builder.header("Range", "bytes=0-0");
            Response response = new HttpCall(client, new Body(builder)).execute();
            try {
              int code = response.code;
              // A 200 means the range was ignored, and getContentLength then uses the larger of
              // the two headers. Any other code gives null.
              rangeResult = (code == 200 || code == 206) ? getContentLength(response) : null;
            }
            catch (Throwable th) {
              try {
                throw th;
              }
              catch (Throwable th2) {
                CloseUtils.closeSuppressed(response, th);
                throw th2;
              }
            }
            response.close();
          }
          catch (Throwable th3) {
            rangeResult = new Failure(th3);
          }
          Long l2 = (Long) (rangeResult instanceof Failure ? null : rangeResult);

          // Both answers are compared, since a small or null HEAD value may be beaten by the range
          // total.
          ArrayList candidates = ArrayUtils.asList(new Long[]{l, l2});
          ArrayList largeCandidates = new ArrayList();
          for (Object candidate : candidates) {
            // The same 2048-byte floor drops small and null values. If both are dropped the result
            // is null, even when HEAD gave a value such as 1000.
            if (candidate != null && ((Number) candidate).longValue() >= 2048L) {
              largeCandidates.add(candidate);
            }
          }
          // largest remaining candidate, or null
          Iterator i2 = largeCandidates.iterator();
          if (i2.hasNext()) {
            Comparable next = (Comparable) i2.next();
            // Keeps the current maximum in best and restarts the scan from any larger element. For
            // example, [3000, 9000] sets best to 3000, then to 9000, and returns 9000. Ties keep
            // the earlier value.
            outer:
            while (true) {
              best = next;
              while (i2.hasNext()) {
                next = (Comparable) i2.next();
                if (best.compareTo(next) < 0) {
                  continue outer;
                }
              }
              break;
            }
          } else {
            best = null;
          }
        }
        // A HEAD size of 2048 or more skips the range request and is returned unchanged.
        return best;
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure(result);
        long now = System.currentTimeMillis();
        // The cached pair is reused only while the sign is non-empty and now is before
        // cacheExpiry. An empty sign always forces a new front request.
        int length = Time.cachedSign.length();
        ColorPair signResult;
        if (length > 0 && now < Time.cacheExpiry) {
          String cachedHost = Time.cachedHost;
          String cachedSign = Time.cachedSign;
          signResult = new ColorPair(cachedHost, cachedSign);
        } else {
          // Common client and device parameters; the detail request below repeats the same set.
          Map params = MapFactory.mapOf(new ColorPair[]{new ColorPair("ver", "1.1"),
                  new ColorPair("locale", "en_US"), new ColorPair("serviceType", "0"),
                  new ColorPair("ts", String.valueOf(now)), new ColorPair("net", "1"),
                  new ColorPair("brand", "google"), new ColorPair("manufacturer", "Google"),
                  new ColorPair("subBrand", "0"), new ColorPair("deviceId", (String) Time.deviceIdLazy.getValue()),
                  new ColorPair("deviceIdType", "9"), new ColorPair("packageName", "com.huawei.appmarket")});
          LinkedHashMap frontParams = MapFactory.plus(params, MapFactory.mapOf(new ColorPair[]{
                  new ColorPair("method", "client.front2"), new ColorPair("version", "16.5.1"),
                  new ColorPair("versionCode", "160501301"), new ColorPair("zone", "1"),
                  new ColorPair("phoneType", "Pixel 8 Pro"), new ColorPair("firmwareVersion", "16"),
                  new ColorPair("isFirstLaunch", "1"), new ColorPair("oobe", "0"),
                  new ColorPair("needServiceZone", "1")}));
          // Tries the default host first and the second host only if the first returns no JSON. If
          // both return null, signResult is null and the method returns null.
          JsonObject front = Time.requestJson("store-dre.hispace.dbankcloud.com", frontParams);
          if (front != null || (front = Time.requestJson("store-dra.hispace.dbankcloud.com", frontParams)) != null) {
            String zone = Time.getString(front, "serviceZone");
            String sign = Time.getString(front, "sign");
            String host;
            // The serviceZone in the answer picks the host that later serves the detail request.
            // Zones that are not CN or RU and are not in draCountries use the default host.
            if (zone.equals("CN")) {
              host = "store-drcn.hispace.dbankcloud.com";
            } else if (zone.equals("RU")) {
              host = "store-drru.hispace.dbankcloud.ru";
            } else if (Time.draCountries.contains(zone)) {
              host = "store-dra.hispace.dbankcloud.com";
            } else {
              host = "store-dre.hispace.dbankcloud.com";
            }
            // ask the zone's own host again when it differs or no sign came back
            if (!host.equals("store-dre.hispace.dbankcloud.com") || sign.length() == 0) {
              ColorPair noZone = new ColorPair("needServiceZone", "0");
              ColorPair timestamp = new ColorPair("ts", String.valueOf(System.currentTimeMillis()));
              JsonObject retry = Time.requestJson(host, MapFactory.plus(frontParams, MapFactory.mapOf(new ColorPair[]{noZone, timestamp})));
              if (retry != null) {
                String newSign = Time.getString(retry, "sign");
                if (newSign.length() <= 0) {
                  newSign = null;
                }
                if (newSign != null) {
                  sign = newSign;
                }
              }
            }

            // Caches the host and sign for 14400000 ms, which is four hours, counted from the time
            // taken before the requests. With no sign, nothing is cached and the result is null.
            if (sign.length() != 0) {
              Time.cachedHost = host;
              Time.cachedSign = sign;
              Time.cacheExpiry = now + 14400000L;
              signResult = new ColorPair(host, sign);
            } else {
              signResult = null;
            }
          } else {
            signResult = null;
          }
        }

        if (signResult != null) {
          String host = (String) signResult.first;
          String sign = (String) signResult.second;
          // Fourteen pairs: the shared set, plus the method, the sign and the app id taken from
          // input. The ts value is fresh, while the sign may come from the cache.
          ColorPair[] detailParams = new ColorPair[14];
          detailParams[0] = new ColorPair("ver", "1.1");
          detailParams[1] = new ColorPair("locale", "en_US");
          detailParams[2] = new ColorPair("serviceType", "0");
          detailParams[3] = new ColorPair("ts", String.valueOf(System.currentTimeMillis()));
          detailParams[4] = new ColorPair("net", "1");
          detailParams[5] = new ColorPair("brand", "google");
          detailParams[6] = new ColorPair("manufacturer", "Google");
          detailParams[7] = new ColorPair("subBrand", "0");
          detailParams[8] = new ColorPair("deviceId", (String) Time.deviceIdLazy.getValue());
          detailParams[9] = new ColorPair("deviceIdType", "9");
          detailParams[10] = new ColorPair("packageName", "com.huawei.appmarket");
          detailParams[11] = new ColorPair("method", "client.appDetailById");
          detailParams[12] = new ColorPair("sign", sign);
          detailParams[13] = new ColorPair("id", input);
          JsonObject detail = Time.requestJson(host, MapFactory.mapOf(detailParams));
          // Only the sign is cleared. The host and cacheExpiry keep their values, and the empty
          // sign alone makes the cache check fail.
          if (detail == null) {
            // drop the cached sign so the next lookup fetches a fresh one
            Time.cachedSign = "";
          } else {
            Object detailInfo = detail.get("detailInfo");
            // Only the first element of detailInfo is read. A missing or non-array value is
            // treated as an empty list.
            List infos = detailInfo instanceof JsonArray ? (JsonArray) detailInfo : null;
            List empty = EmptyList.INSTANCE;
            Object firstInfo = CollectionUtils2.first(infos == null ? empty : infos);
            JsonObject info = firstInfo instanceof JsonObject ? (JsonObject) firstInfo : null;
            // A first entry that is not an object, or one with a blank name, gives a null result
            // rather than a partial AppDetail.
            if (info != null) {
              String name = Time.getString(info, "name");
              if (!StringUtils.isBlank(name)) {
                String developer = Time.getString(info, "developer");
                String versionName = Time.getString(info, "versionName");
                Object versionCodeElement = info.get("versionCode");
                JsonPrimitive versionCodePrimitive = versionCodeElement instanceof JsonPrimitive ? (JsonPrimitive) versionCodeElement : null;

                // Stays 0 when neither size nor fullSize parses as a number.
                long size = 0L;
                long versionCode;
                if (versionCodePrimitive != null) {
                  Long parsed = null;
                  try {
                    // A JsonParseException from a non-numeric primitive is swallowed, and the
                    // version code becomes 0.
                    parsed = JsonUtils.getLong(versionCodePrimitive);
                  } catch (JsonParseException e) {
                    // not a number, falls back to 0
                  }
                  versionCode = parsed != null ? parsed : 0L;
                } else {
                  versionCode = 0L;
                }

                String packageName = Time.getString(info, "package");
                Object sizeElement = info.get("size");
                JsonPrimitive sizePrimitive = sizeElement instanceof JsonPrimitive ? (JsonPrimitive) sizeElement : null;
                // size wins over fullSize, which is read only when size is absent or does not
                // parse. For example, a size of "abc" with a fullSize of 1200 gives 1200.
                sizeLookup: {
                  Long parsedSize;
                  if (sizePrimitive != null) {
                    parsedSize = null;
                    try {
                      parsedSize = JsonUtils.getLong(sizePrimitive);
                    } catch (JsonParseException e) {
                      // not a number, try "fullSize"
                    }
                    if (parsedSize != null) {
                      size = parsedSize;
                      break sizeLookup;
                    }
                  }
                  Object fullSizeElement = info.get("fullSize");
                  JsonPrimitive fullSizePrimitive = fullSizeElement instanceof JsonPrimitive ? (JsonPrimitive) fullSizeElement : null;
                  if (fullSizePrimitive != null) {
                    try {
                      parsedSize = JsonUtils.getLong(fullSizePrimitive);
                    } catch (JsonParseException e) {
                      parsedSize = null;
                    }
                  } else {
                    parsedSize = null;
                  }
                  if (parsedSize != null) {
                    size = parsedSize;
                  }
                }

                String url = Time.getString(info, "url");
                String icoUri = Time.getString(info, "icoUri");
                String desc = Time.getString(info, "description");
                // A blank description falls back to briefDescription.
                String description = StringUtils.isBlank(desc) ? Time.getString(info, "briefDescription") : desc;

                Object imagesElement = info.get("images");
                JsonArray imagesArray = imagesElement instanceof JsonArray ? (JsonArray) imagesElement : null;
                List images = imagesArray != null ? imagesArray : empty;
                ArrayList imageUrls = new ArrayList();

                // Keeps only non-null primitives and skips nested objects, arrays and JSON nulls,
                // so imageUrls may be shorter than images.
                for (JsonElement element : (List<JsonElement>) images) {
                  JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                  String image;
                  if (primitive != null) {
                    image = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
                  } else {
                    image = null;
                  }
                  if (image != null) {
                    imageUrls.add(image);
                  }
                }

                String releaseDate = Time.getString(info, "releaseDate");
                Object downloadElement = info.get("download");
                JsonPrimitive downloadPrimitive = downloadElement instanceof JsonPrimitive ? (JsonPrimitive) downloadElement : null;
                int downloads;
                if (downloadPrimitive != null) {
                  // download is parsed as a base-10 int. A JSON null, a missing key or text that
                  // does not parse gives 0.
                  String downloadText = downloadPrimitive instanceof JsonNull ? null : downloadPrimitive.getContent();
                  if (downloadText != null) {
                    Integer parsedDownloads = StringUtils2.parseInt(10, downloadText);
                    downloads = parsedDownloads != null ? parsedDownloads : 0;
                  } else {
                    downloads = 0;
                  }
                } else {
                  downloads = 0;
                }

                // input is stored as the app id alongside the parsed fields.
                return new AppDetail(input, name, developer, versionName,
                        versionCode, packageName, size, url, icoUri, description,
                        imageUrls, releaseDate, downloads);
              }
            }
          }
        }
        // Reached when no sign could be obtained, when the detail request returned nothing, or
        // when the first info entry was missing or had a blank name.
        return null;
      }
      default: {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure(result);
        Object headResult;
        try {
          HttpClient2 client = (HttpClient2) HttpClients.sharedClient.getValue();
          RequestBuilder builder = new RequestBuilder();
          builder.url(input);
          builder.method("HEAD", null);
          // Unlike variant 1, this check uses the shared lazy client and adds the default
          // User-Agent header.
          builder.addDefaultHeaders(HeaderConstants.USER_AGENT);
          HttpCall call = new HttpCall(client, new Body(builder));
          Response response = call.execute();
          boolean reachable;
          try {
            int code = response.code;
            // Only codes 200 to 399 count as reachable. For example, 301 gives true and 404 gives
            // false.
            reachable = 200 > code || code >= 400 ? false : status;
          } catch (Throwable th) {
            try {
              throw th;
            } catch (Throwable th1) {
              CloseUtils.closeSuppressed(response, th);
              throw th1;
            }
          }

          response.close();
          headResult = reachable;
        } catch (Throwable th2) {
          headResult = new Failure(th2);
        }

        Boolean b = Boolean.FALSE;
        // Any exception from building or running the request gives false instead of propagating.
        return headResult instanceof Failure ? b : headResult;
      }
    }
  }
}
