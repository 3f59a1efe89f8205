/*
 * Supplies the RSA private key and X.509 certificate that an ADB connection manager presents, and
 * persists them under the app's no-backup files directory. The constructor loads a saved PKCS#8
 * key and certificate when both files exist. Otherwise it generates a 2048-bit key pair, builds a
 * self-signed certificate for a fixed common name, signs it with SHA-256/RSA and writes both
 * files. The getters return the two final fields set during construction, and any failure in the
 * constructor is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public final class AdbKeyManager extends AbsAdbConnectionManager {
    public AdbKeyManager(Context context) {
        try {
            // The API level comes from the running device, and both it and the 10-second timeout
            // are handed to the base class before any key work starts.
            setApi(Build.VERSION.SDK_INT);
            setTimeout(10L, TimeUnit.SECONDS);
            // Keys live in an "adb" subfolder of getNoBackupFilesDir(), which Android excludes
            // from automatic backup.
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File adbDir = new File(noBackupFilesDir, "adb");
            adbDir.mkdirs();
            File keyFile = new File(adbDir, "key");
            File certFile = new File(adbDir, "cert");
            // The load path needs both files. If either is missing, a fresh pair is generated and
            // both files are overwritten, so a lone key or lone certificate is never reused.
            if (keyFile.exists() && certFile.exists()) {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                // The key file holds the raw bytes written by the generate path below
                // (PrivateKey.getEncoded(), PKCS#8 for RSA), so it is parsed with
                // PKCS8EncodedKeySpec.
                byte[] keyData = FileUtils.readBytes(keyFile);
                PrivateKey generatedKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyData));
                // getClass() here acts as a null check: on a null result it throws
                // NullPointerException before the field is assigned. The same pattern recurs
                // below.
                generatedKey.getClass();
                this.privateKey = generatedKey;

                FileInputStream certInputStream = new FileInputStream(certFile);
                Certificate loadedCertificate;
                // If parsing throws, the stream and throwable go to CloseableUtils.closeFinally in
                // the finally block and the original throwable propagates. On success the stream
                // is closed explicitly right after.
                try {
                    loadedCertificate = CertificateFactory.getInstance("X.509").generateCertificate(certInputStream);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableUtils.closeFinally(certInputStream, throwable);
                    }
                }
                certInputStream.close();
                loadedCertificate.getClass();
                this.certificate = loadedCertificate;
                // Returning here skips generation, so files that were loaded are never rewritten.
                return;
            }

            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // 2048 is the RSA modulus size in bits for the new pair.
            generator.initialize(2048);
            KeyPair keys = generator.generateKeyPair();

            Object defaultStyle = DistinguishedName.DEFAULT_STYLE;
            NameStyle converter = DistinguishedName.DEFAULT_STYLE;
            converter.getClass();
            // The builder collects RDNs in its Vector in parse order and uses the default name
            // style to turn attribute names into OIDs through lookupOid.
            NameBuilder nameBuilder = new NameBuilder((byte) 5);
            nameBuilder.rdns = new Vector<>();
            nameBuilder.style = converter;
            // The fixed subject name contains no comma and no '+', so the loop below yields it as
            // a single RDN.
            String value = "CN=Orion Store";

            // pos is the index of the last consumed character, so starting at -1 makes the first
            // part begin at index 0. The bound 14 is the length of the name string.
            int pos = -1;
            while (true) {
                // Take the next comma-separated part of the name, honouring quotes and escapes.
                String nextDirectoryString;
                // Trace for the fixed name: the first pass scans to pos 14 without meeting an
                // unquoted comma, so the whole string is the part. The second pass sees pos == 14,
                // yields null and ends the loop.
                if (pos < 14) {
                    int startIdx = pos + 1;
                    boolean ignoreNext = false;
                    boolean hasDoubleQuote = false;
                    while (true) {
                        if (++pos < 14) {
                            char c = value.charAt(pos);
                            // A backslash makes the following character literal, and characters
                            // inside double quotes are skipped, so commas in either place are not
                            // separators.
                            if (ignoreNext) {
                                ignoreNext = false;
                                continue;
                            }
                            if (c == '"') {
                                hasDoubleQuote = !hasDoubleQuote;
                                continue;
                            }
                            if (hasDoubleQuote) {
                                continue;
                            }
                            if (c == '\\') {
                                ignoreNext = true;
                                continue;
                            }
                            if (c != ',') {
                                continue;
                            }
                        } else if (ignoreNext || hasDoubleQuote) {
                            // Reaching the end of the string with an escape pending or a quote
                            // still open means the string is malformed.
                            Errors.raise("badly formatted directory string");
                            throw null;
                        }
                        nextDirectoryString = value.substring(startIdx, pos);
                        break;
                    }
                } else {
                    nextDirectoryString = null;
                }
                if (nextDirectoryString == null) {
                    break;
                }
                // 43 is the character code of '+', which joins several attribute-value pairs into
                // one multi-valued RDN.
                if (nextDirectoryString.indexOf(43) >= 0) {
                    DirectoryTokenizer directoryTokenizer = new DirectoryTokenizer(nextDirectoryString, '+');
                    String string = directoryTokenizer.nextToken();
                    if (string == null) {
                        Errors.raise("badly formatted directory string");
                        throw null;
                    }
                    // If the tokenizer stopped before the end, more than one pair is present.
                    // Otherwise the lone token is added as an ordinary single-valued RDN.
                    if (directoryTokenizer.position < nextDirectoryString.length()) {
                        Vector oidList = new Vector<>();
                        Vector valueList = new Vector<>();
                        // Each '+' token is split at '=' into a type name, resolved to an OID, and
                        // an unescaped value. The two lists grow together, so their indexes stay
                        // aligned.
                        do {
                            DirectoryTokenizer atomTokenizer = new DirectoryTokenizer(string, '=');
                            String typeName = ConstantResolver.nextPart(atomTokenizer, true);
                            String rawValue = ConstantResolver.nextPart(atomTokenizer, false);
                            ObjectId oid = converter.lookupOid(typeName.trim());
                            String unescapedString = ConstantResolver.unescape(rawValue);
                            oidList.addElement(oid);
                            valueList.addElement(unescapedString);
                            string = directoryTokenizer.nextToken();
                        } while (string != null);

                        int oidCount = oidList.size();
                        ObjectId[] oids = new ObjectId[oidCount];
                        for (int index = 0; index != oidCount; index++) {
                            oids[index] = (ObjectId) oidList.elementAt(index);
                        }

                        int valueCount = valueList.size();
                        String[] values = new String[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            values[index] = (String) valueList.elementAt(index);
                        }

                        // Each value is encoded for its OID and then paired with that OID into a
                        // TypeValue. Together these entries form the set of one Rdn.
                        Child[] children = new Child[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            NameStyle style = (NameStyle) nameBuilder.style;
                            ObjectId oid = oids[index];
                            String attributeValue = values[index];
                            style.getClass();
                            children[index] = ConstantResolver.encodeValue(oid, attributeValue);
                        }

                        TypeValue[] entries = new TypeValue[oidCount];
                        for (int index = 0; index != oidCount; index++) {
                            ObjectId oid = oids[index];
                            Child child = children[index];
                            entries[index] = new TypeValue(oid, child);
                        }

                        Vector rdnList = (Vector) nameBuilder.rdns;
                        Rdn rdn = new Rdn();
                        EncodableSet set = new EncodableSet(entries, (byte) 0);
                        set.cachedLength = -1;
                        rdn.values = set;
                        rdnList.addElement(rdn);
                    } else {
                        ConstantResolver.addRdn(converter, nameBuilder, string);
                    }
                    continue;
                }
                ConstantResolver.addRdn(converter, nameBuilder, nextDirectoryString);
            }

            // The collected Vector is copied into an array in insertion order so the name keeps
            // the parsed RDN order.
            Vector nameEntries = (Vector) nameBuilder.rdns;
            int entryCount = nameEntries.size();
            Rdn[] entryArray = new Rdn[entryCount];
            for (int idx = 0; idx != entryCount; idx++) {
                entryArray[idx] = (Rdn) nameEntries.elementAt(idx);
            }

            NameStyle builderStyle = (NameStyle) nameBuilder.style;
            // The RDN array of the first name is cloned, and a second DistinguishedName with the
            // same style is built from the clone. Issuer and subject below share this one
            // instance.
            Rdn[] entryArray2 = (Rdn[]) new DistinguishedName(builderStyle, entryArray).rdns.clone();

            DistinguishedName x509Name = new DistinguishedName(converter, entryArray2);
            x509Name.style = converter;

            long currentTime = System.currentTimeMillis();
            // The serial number is the creation time in milliseconds, so two certificates made in
            // the same millisecond would share it.
            BigInteger serialNumber = BigInteger.valueOf(currentTime);

            Date issueDate = new Date(currentTime);
            // 315360000000 ms is 3650 days (1000 × 3600 × 24 × 365 × 10), so validity runs from
            // now for that span.
            Date expiryDate = new Date(currentTime + 315360000000L);

            // The public key's encoded form, X.509 SubjectPublicKeyInfo for JCA RSA keys, is
            // re-parsed into the structure the TBS generator takes.
            PublicKeyInfo subjectPublicKeyInfo = PublicKeyInfo.fromEncoded(keys.getPublic().getEncoded());

            TimeValue validity = new TimeValue(issueDate);
            TimeValue expiry = new TimeValue(expiryDate);

            TbsCertificateGenerator tbsGen = new TbsCertificateGenerator();
            tbsGen.serialNumber = new IntegerValue(serialNumber);
            tbsGen.issuer = x509Name;
            tbsGen.startDate = validity;
            tbsGen.endDate = expiry;
            // Issuer and subject are the same name, and the new private key signs the certificate,
            // which makes it self-signed.
            tbsGen.subject = x509Name;
            tbsGen.subjectPublicKeyInfo = subjectPublicKeyInfo;

            // Nothing is registered on this registry between here and the extension block below,
            // which runs only when its order list is non-empty.
            ExtensionRegistry extensionsGenerator = new ExtensionRegistry();
            Object signatureNames = PostQuantumSignatureNames.names;
            SignatureFactory signatureFactory = new SignatureFactory();

            PrivateKey signingKey = keys.getPrivate();

            AlgorithmId signatureAlgorithm;
            SignatureOutputStream sigOutStream;
            Signature signature;
            try {
                NameRegistry algorithmFinder = PostQuantumSignatureNames.registry;
                // If the normalised name "SHA256withRSA" is in the names set, the algorithm
                // identifier is looked up by the key's own algorithm name. Otherwise it is looked
                // up by "SHA256withRSA" itself.
                if (PostQuantumSignatureNames.names.contains(AlgorithmNames.normalize("SHA256withRSA"))) {
                    String keyAlg = signingKey.getAlgorithm();
                    algorithmFinder.getClass();
                    signatureAlgorithm = AlgorithmFinder.find(keyAlg);
                } else {
                    algorithmFinder.getClass();
                    signatureAlgorithm = AlgorithmFinder.find("SHA256withRSA");
                }

                // The Signature is initialised with the new private key and attached to
                // sigOutStream, which later receives the encoded TBS bytes.
                signature = signatureFactory.createSignature(signatureAlgorithm);
                signature.initSign(signingKey);

                sigOutStream = new SignatureOutputStream();
                sigOutStream.signature = signature;
            } catch (GeneralSecurityException ex) {
                // Security failures are wrapped in SignerCreationException, and the cause is kept
                // in its underlying field.
                String message = "cannot create signer: " + ex.getMessage();
                SignerCreationException exception = new SignerCreationException(message);
                exception.underlying = ex;
                throw exception;
            }

            // The algorithm named inside the TBS structure is set from the same identifier that
            // drives the signer, so the two match.
            tbsGen.signature = signatureAlgorithm;

            if (!extensionsGenerator.extensionOrder.isEmpty()) {
                ObjectId descriptorOid = CertExtension.DELTA_DESCRIPTOR;
                // The delta-descriptor extension is rewritten against the final TBS fields only
                // when one is registered.
                CertExtension oldExt = (CertExtension) extensionsGenerator.extensionsByName.get(descriptorOid);
                if (oldExt != null) {
                    Asn1Object derObject;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        derObject = Asn1Object.fromBytes(oldExt.value.octets);
                    } catch (IOException e2) {
                        Failures.wrap(e2, "can't convert extension: ");
                        throw null;
                    }
                    DeltaDescriptor replaceDescriptor;
                    if (derObject != null) {
                        Asn1Sequence seq = Asn1Sequence.of(derObject);
                        replaceDescriptor = new DeltaDescriptor(seq);
                    } else {
                        replaceDescriptor = null;
                    }

                    TbsCertificateBuilder tbs = tbsGen.generate();
                    ExtensionsList extensions = extensionsGenerator.buildExtensionArray();
                    replaceDescriptor.getClass();

                    IntegerValue descriptorSerial = replaceDescriptor.serialNumber;

                    AlgorithmId descriptorSignature = replaceDescriptor.signature;
                    // Each descriptor field that equals the matching field of the freshly
                    // generated TBS certificate is set to null, so the rebuilt descriptor keeps
                    // only the fields that differ.
                    if (descriptorSignature != null && descriptorSignature.equals(tbs.signature)) {
                        descriptorSignature = null;
                    }

                    DistinguishedName descriptorIssuer = replaceDescriptor.issuer;
                    if (descriptorIssuer != null && descriptorIssuer.equals(tbs.issuer)) {
                        descriptorIssuer = null;
                    }

                    Validity descriptorValidity = replaceDescriptor.validity;
                    if (descriptorValidity != null && descriptorValidity.equals(tbs.validity)) {
                        descriptorValidity = null;
                    }

                    DistinguishedName descriptorSubject = replaceDescriptor.subject;
                    if (descriptorSubject != null && descriptorSubject.equals(tbs.subject)) {
                        descriptorSubject = null;
                    }

                    PublicKeyInfo descriptorKeyInfo = replaceDescriptor.publicKeyInfo;

                    ExtensionsList descriptorExtensions = replaceDescriptor.extensions;
                    // Extensions are walked in the TBS order, and the descriptor extension itself
                    // is skipped. An extension is kept only if the descriptor holds one with that
                    // OID that differs from the TBS one, and a repeated OID raises an error.
                    if (descriptorExtensions != null) {
                        ExtensionRegistry generator2 = new ExtensionRegistry();
                        Enumeration orderedOids = extensions.ordering.elements();
                        Vector order;
                        while (true) {
                            boolean hasMoreElements = orderedOids.hasMoreElements();
                            order = generator2.extensionOrder;
                            if (!hasMoreElements) {
                                break;
                            }
                            ObjectId oid = (ObjectId) orderedOids.nextElement();
                            if (!CertExtension.DELTA_DESCRIPTOR.sameAs(oid)) {
                                CertExtension ext = (CertExtension) descriptorExtensions.extensionTable.get(oid);
                                if (ext != null && !ext.equals((CertExtension) extensions.extensionTable.get(oid))) {
                                    ObjectId extId = ext.id;
                                    Hashtable byName = generator2.extensionsByName;
                                    if (byName.containsKey(extId)) {
                                        Errors2.raise("extension ", extId, " already added");
                                        throw null;
                                    }
                                    order.addElement(extId);
                                    byName.put(extId, ext);
                                }
                            }
                        }

                        // When no extension differs, the rebuilt descriptor carries no extensions
                        // at all.
                        if (order.isEmpty()) {
                            descriptorExtensions = null;
                        } else {
                            descriptorExtensions = generator2.buildExtensionArray();
                        }
                    }

                    BitStringValue descriptorSignatureValue = replaceDescriptor.signatureValue;

                    DeltaDescriptor updatedDescriptor = new DeltaDescriptor(descriptorSerial, descriptorSignature,
                            descriptorIssuer, descriptorValidity, descriptorSubject, descriptorKeyInfo,
                            descriptorExtensions, descriptorSignatureValue);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The rebuilt descriptor replaces the old one under the same OID and keeps
                        // the old criticality flag.
                        extensionsGenerator.registerExtension(CertExtension.DELTA_DESCRIPTOR, oldExt.critical, updatedDescriptor);
                    } catch (IOException e) {
                        Failures.failWith(e.getMessage(), "unable to replace deltaCertificateDescriptor: ");
                        throw null;
                    }
                }
                // The final extensions go into the TBS generator, and a critical alternative-name
                // extension also sets altNameCritical.
                ExtensionsList builtExtensions = tbsGen.extensions = extensionsGenerator.buildExtensionArray();
                ObjectId altNameOid = CertExtension.ALT_NAME;
                CertExtension altName = (CertExtension) builtExtensions.extensionTable.get(altNameOid);
                if (altName != null && altName.critical) {
                    tbsGen.altNameCritical = true;
                }
            }

            CertificateHolder holder;
            try {
                TbsCertificateBuilder tbsCertificate = tbsGen.generate();
                // The TBS structure is encoded into sigOutStream, which carries the initialised
                // Signature. sign() is called only after the stream is closed.
                tbsCertificate.toPrimitive().encodeTo(sigOutStream);
                sigOutStream.close();

                byte[] signatureBytes;
                try {
                    signatureBytes = signature.sign();
                } catch (SignatureException e) {
                    String message = "exception obtaining signature: " + e.getMessage();
                    // A SignatureException becomes an unchecked SignatureRuntimeException that
                    // keeps the cause. An IOException from encoding becomes an
                    // IllegalArgumentException.
                    throw new SignatureRuntimeException(message, e);
                }
                // The holder combines the TBS structure, the algorithm identifier and the
                // signature bytes into the full certificate.
                holder = CertificateAssembler.assemble(tbsCertificate, signatureAlgorithm, signatureBytes);
                ExtensionsList holderExtensions = holder.tbsCertificate.extensions;
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot produce certificate signature", e);
            }

            Certificate generatedCertificate;
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                // The assembled bytes are re-parsed by the platform X.509 CertificateFactory, so
                // the stored certificate is a standard java.security.cert.X509Certificate.
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                byte[] encoded = holder.getEncoded();
                generatedCertificate = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(encoded));
            } catch (IOException e) {
                String s = "exception parsing certificate: " + e.getMessage();
                CertificateParsingFailure e3 = new CertificateParsingFailure(s);
                e3.underlying = e;
                throw e3;
            } catch (NoSuchProviderException e) {
                String s = "cannot find required provider:" + e.getMessage();
                ProviderMissingException e4 = new ProviderMissingException(s);
                e4.underlying = e;
                throw e4;
            }

            generatedCertificate.getClass();
            // Both fields are assigned before the files are written. If a write throws, the
            // constructor still fails through sneakyThrow.
            this.certificate = generatedCertificate;

            PrivateKey generatedPrivateKey = keys.getPrivate();
            generatedPrivateKey.getClass();
            this.privateKey = generatedPrivateKey;

            // The key is saved in the PKCS#8 form that getEncoded() returns for RSA private keys,
            // which matches the PKCS8EncodedKeySpec read path.
            byte[] keyBytes = generatedPrivateKey.getEncoded();
            keyBytes.getClass();

            // The key file is written before the certificate file. A failure between the two
            // leaves only the key, which the load check rejects, so the next construction
            // generates a new pair.
            FileOutputStream stream = new FileOutputStream(keyFile);
            try {
                stream.write(keyBytes);
            } catch (Throwable throwable2) {
                try {
                    throw throwable2;
                } finally {
                    CloseableUtils.closeFinally(stream, throwable2);
                }
            }
            stream.close();

            // The certificate is saved as its encoded form, which CertificateFactory reads back on
            // the load path.
            byte[] toSave = generatedCertificate.getEncoded();
            toSave.getClass();

            FileOutputStream stream2 = new FileOutputStream(certFile);
            try {
                stream2.write(toSave);
            } catch (Throwable throwable3) {
                try {
                    throw throwable3;
                } finally {
                    CloseableUtils.closeFinally(stream2, throwable3);
                }
            }
            stream2.close();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping, so the
            // constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Certificate getCertificate() {
        return this.certificate;
    }

    @Override
    public String getDeviceName() {
        // Reports the same fixed name that is used as the certificate's common name.
        return "Orion Store";
    }

    @Override
    public PrivateKey getPrivateKey() {
        return this.privateKey;
    }

    /**
     * Each field is set exactly once in the constructor, on either the load path or the generate
     * path.
     */
    public final Certificate certificate;
    public final PrivateKey privateKey;

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
