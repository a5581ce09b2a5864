/*
 * Builds IntentFilter objects inside the Activity lifecycle callbacks and passes each one to
 * IntentLogger.log. Each callback first calls its super method, then runs three or four identical
 * blocks in a row. Each block re-reads one JVM system property and skips all its work when that
 * property is null or empty. A block takes a fresh Intent, or that intent's selector if it has
 * one, and copies its action and categories into a new filter. It always adds the DEFAULT
 * category, and may add a MIME type, a scheme, a scheme-specific part and an authority taken from
 * a fresh ResolveInfo. No fields are shared, so every block and callback works only on its own
 * local objects, and the number of blocks only sets how many log calls happen.
 */
package com.valrebex.uinterface.moon;

import app.log.IntentLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;

// Each lifecycle callback builds an IntentFilter from a blank intent and logs it,
// but only while the system property below is set.
public class DiaryActivity3 extends Activity {
    /**
     * Runs the base setup and then three copies of the guarded block. When the property is set,
     * each creation makes three log calls, each with its own filter. On a first launch, onStart,
     * onResume and onPostResume follow with four blocks each, so up to fifteen log calls happen in
     * total.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The framework requires the super call in onCreate and throws SuperNotCalledException
        // without it. Calling it first means the base Activity state is in place before any block
        // runs.
        super.onCreate(savedInstanceState);
                // TextUtils.isEmpty is true for both null and "", so the block runs only when the
                // property exists and has at least one character. The property is read again here
                // rather than cached, so each block decides for itself.
                if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            // A freshly constructed ResolveInfo supplies the match bits and the pattern lists used
            // below. Nothing in this block fills it from a real resolution, so its fields keep
            // their constructed values.
            ResolveInfo info = new ResolveInfo();
            // A new Intent has no action, categories, data or selector. Every optional branch
            // below that reads from it therefore finds null.
            Intent intent = new Intent();
            // The filter starts empty. It is the only value handed to the logger at the end of the
            // block.
            IntentFilter finefilter = new IntentFilter();

            // The selector is used when one is set, so the copied fields come from it rather than
            // from the outer intent. With a blank intent the selector is null, and target is the
            // intent itself.
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            // Only a non-null action is copied. The blank intent has none, so the filter ends with
            // zero actions.
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            // getCategories returns null rather than an empty set when no category was ever added.
            // That is why the null check comes before the loop.
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    // Each category of the target is copied once. The source is a Set, so it holds
                    // no duplicates to copy.
                    finefilter.addCategory(cat);
                }
            // DEFAULT is added unconditionally after the copied categories. For the blank intent
            // the loop adds nothing, so this is the filter's only category.
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Masking with 0xFFF0000 keeps bits 16 to 27 of match and drops the lower 16 bits.
            // Example: a match of 0x600001 masks to 0x600000, which is 6291456. A match of 0 masks
            // to 0.
            int cat = info.match & 0xFFF0000;
            // Read once here and used by the scheme test further down. It is null for the blank
            // intent.
            Uri data = target.getData();
            // Only the exact masked value 6291456 (0x600000) enables the MIME step. The same
            // comparison is reused below: file and content schemes pass only when it fails.
            if (cat == 6291456) {
                // The cast picks the resolveType overload that takes a Context. A bare null would
                // be ambiguous against the ContentResolver overload and would not compile.
                String mimeType = target.resolveType((Context) null);
                // If no type is resolved, the filter gets no MIME entry and the data step below
                // still runs.
                if (mimeType != null) {
                    try {
                        // addDataType throws MalformedMimeTypeException for a type that is not
                        // syntactically valid. A well-formed value such as "image/png" is
                        // accepted.
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // On a malformed type the filter reference is cleared. If the data step
                        // below is then skipped, the logger receives null instead of a partly
                        // built filter.
                        finefilter = null;
                    }
                }
            }
            // Three conditions must hold: data exists, it has a scheme, and either the masked bits
            // differ from 6291456 or the scheme is neither "file" nor "content". Example: "https"
            // passes in both cases, while "content" passes only when cat is not 6291456.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                // The scheme is added first. The scheme-specific part and the authority that
                // follow are both read from the same data.
                finefilter.addDataScheme(data.getScheme());
                // Candidate patterns come from the ResolveInfo's own filter, not from the filter
                // being built. The data only decides which candidate is copied.
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    // Read once outside the loop. A null part ends the loop before any pattern is
                    // examined.
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        // PatternMatcher.match tests the whole string according to the pattern's
                        // type, such as literal, prefix or simple glob. getPath and getType then
                        // copy that pattern into the new filter.
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            // The loop stops at the first match, so at most one scheme-specific
                            // part is added even if several patterns would match. Iterator order
                            // decides which one wins.
                            break;
                        }
                    }

                }
                // Authorities are checked whether or not a scheme-specific part matched above, so
                // both may be added.
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        // AuthorityEntry.match returns a negative value on a miss. So >= 0 means
                        // the host, and the port if the entry has one, matched.
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            // A negative port means the entry has no port, so null is passed and
                            // the new authority accepts any port. Example: 8080 becomes "8080",
                            // while -1 becomes null.
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Hands the finished filter, or null after a MIME failure, to the logger with the
            // fixed tags "filter" and "find".
            IntentLogger.log("filter", finefilter, "find");
        }
        // This is the second copy of the block. It re-reads the property instead of reusing the
        // first result, so both copies run or both skip unless the property changes between them.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            // All objects are created fresh for each block. Nothing from the first block's filter
            // carries over, so the two log calls receive separate filter instances.
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            // Same selector rule as before: when a selector exists, its fields feed the filter
            // instead of the outer intent's fields.
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            // An intent that never had a category added returns null here. Looping over a null set
            // would throw, so the check must stay before the loop.
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            // Added after the copy loop. For the blank intent, this leaves DEFAULT as the filter's
            // only category.
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Worked example: 0x00608000 AND 0xFFF0000 gives 0x00600000, which is 6291456 and
            // enables the MIME branch. 0x00500000 gives 5242880 and skips it.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            // Only the exact masked value counts. Any other value in the same bits takes the path
            // without a MIME type.
            if (cat == 6291456) {
                // The resolved type may be null, and the check below leaves the filter without a
                // type in that case.
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Clearing the reference is the MIME step's only error handling. The
                        // exception is neither logged nor rethrown.
                        finefilter = null;
                    }
                }
            }
            // A comparison of the form "x".equals(s) != true is the same as !"x".equals(s). With
            // the literal first it cannot throw on a null scheme, although the earlier null check
            // already rules that out.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                // The ResolveInfo's filter provides the candidate patterns, and the data chooses
                // which one is copied.
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    // The null test on ssp sits inside the loop condition. So a missing part skips
                    // every pattern without needing a separate branch.
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                // Only the first matching authority is kept. If two entries both match, the one
                // that comes earlier in the iterator wins.
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        // Zero or more counts as a match, and only negative results are passed
                        // over.
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            // The port is converted to a string because addDataAuthority takes it
                            // as text.
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Logs the second filter with the same tags as the first block, so the two entries
            // carry identical labels.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third and last copy in onCreate. Each callback in the class holds either three or four
        // of these blocks.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            // The ResolveInfo is only read and never modified, so its match and filter stay as
            // constructed for the whole block.
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            // With a blank intent both branches of the conditional give the same object, because
            // getSelector returns null.
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // The mask clears the low 16 bits and everything above bit 27. Example: 0x0060FFFF and
            // 0x10600000 both reduce to 0x00600000, which is 6291456.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            // The MIME step depends only on info.match, not on whether the intent carries any
            // data.
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // From here to the end of the block, the filter variable is null.
                        finefilter = null;
                    }
                }
            }
            // Example with cat equal to 6291456: a "file" scheme fails the test and nothing from
            // the data is added, while "ftp" passes and is added.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        // A pattern that does not match is skipped and the next one is tried. If
                        // none match, the filter gets no scheme-specific part.
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                // This loop runs even when no scheme-specific part was added above.
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        // The entry is compared with the data's host, and also its port when the
                        // entry defines one.
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call made by onCreate.
            IntentLogger.log("filter",finefilter,"find");
        }
    }

    /**
     * Called when local voice interaction starts. After the base call it runs three guarded
     * blocks, so each start produces at most three log calls.
     */
    @Override
    public void onLocalVoiceInteractionStarted() {
        // The base call runs first, before any filter work.
        super.onLocalVoiceInteractionStarted();
        // Same guard as in onCreate: an unset or empty property skips the whole block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            // The blank intent has no action, so the filter built here has no actions.
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // If match is 0, the masked value is 0 and not 6291456, so the MIME branch is skipped.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A malformed type leaves this block's filter null. The other two blocks
                        // in this callback are unaffected because each declares its own variable.
                        finefilter = null;
                    }
                }
            }
            // For the blank intent data is null, so the first condition already fails and every
            // data step is skipped.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First of the three log calls in this callback.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Second copy. It rebuilds everything from new objects, so its result matches the first
        // copy unless the property changes in between.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Same mask as in the other blocks. For example, a match of 0x00600004 masks to
            // 6291456 and would enable the MIME step.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            // When cat is not 6291456, any non-null scheme passes, including "file" and "content".
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third and final copy for voice interaction start.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call of this callback.
            IntentLogger.log("filter",finefilter,"find");
        }
    }

    /**
     * Runs after onResume has finished. Its four guarded blocks follow the base call, so a resume
     * with the property set logs four times here on top of onResume's four.
     */
    @Override
    public void onPostResume() {
        // The framework requires the super call in onPostResume and throws if it is missing.
        super.onPostResume();
                // Checked independently of the guards in onResume. If the property is cleared
                // between the two callbacks, only onResume's blocks will have logged.
                if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Example: a match of 0x00600000 passes the mask unchanged and equals 6291456, so the
            // intent's resolved type would be tried.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            // The scheme test only filters which data parts are copied. The DEFAULT category and
            // any copied action or categories are already in the filter regardless of the outcome.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First of the four log calls in onPostResume.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Second copy, with a fresh ResolveInfo, Intent and filter.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                // The scheme must be present before a scheme-specific part or authority is added,
                // which is why it comes first.
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third copy in onPostResume.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Fourth and last copy. Removing one block only reduces the log count, because the blocks
        // share nothing.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last of the four log calls in onPostResume.
            IntentLogger.log("filter",finefilter,"find");
        }
    }

    /**
     * Called when a stopped Activity is about to start again. onStart follows it, then onResume
     * and onPostResume. With the property set, a return to the foreground logs four times in each
     * of these callbacks, sixteen times in all.
     */
    @Override
    public void onRestart() {
        // The framework requires the super call in onRestart and throws if it is missing.
        super.onRestart();
                if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Same masking rule: only the bits selected by 0xFFF0000 take part in the comparison
            // with 6291456.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            // With cat equal to 6291456, "content" is turned away. Example: for a content data URI
            // nothing from the data is added, while "geo" would still be added.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        // The iterator may be null when the source filter lists no authorities. In
                        // that case no authority is added.
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call of onRestart.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Second copy in onRestart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third copy in onRestart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Fourth copy in onRestart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call of onRestart, made before the framework goes on to onStart.
            IntentLogger.log("filter",finefilter,"find");
        }
    }

    /**
     * Called each time the Activity comes to the foreground. Four guarded blocks follow the base
     * call, and onPostResume then adds up to four more log calls.
     */
    @Override
    public void onResume() {
        // The framework requires the super call in onResume and throws if it is missing.
        super.onResume();
                if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Example: a match of 0 gives 0 after masking, so there is no MIME step.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            // Whatever the outcome of this test, the filter still reaches the logger below.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call of onResume.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Second copy in onResume.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third copy in onResume.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Fourth copy in onResume.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call of onResume.
            IntentLogger.log("filter",finefilter,"find");
        }
    }

    /**
     * Called when the Activity becomes visible, after onCreate or onRestart. Four guarded blocks
     * follow the base call.
     */
    @Override
    public void onStart() {
        // The framework requires the super call in onStart and throws if it is missing.
        super.onStart();
                // As in every callback, the property is read per block, so four reads happen here
                // even when it is unset.
                if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            // Example: a match of 0x00700000 masks to 7340032, not 6291456, so no MIME type is
            // added and the file and content schemes are allowed through.
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            // The data-derived entries are added only when this whole condition holds. Otherwise
            // the filter keeps just the copied action, the categories and DEFAULT.
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call of onStart.
            IntentLogger.log("filter",finefilter,"find");
        }
        // Second copy in onStart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Third copy in onStart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();

            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter",finefilter,"find");
        }
        // Fourth copy in onStart.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo info = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter finefilter = new IntentFilter();
            Intent target = intent.getSelector() != null ? intent.getSelector()
                    : intent;
            String action = target.getAction();
            if (action != null)
                finefilter.addAction(action);
            Set<String> categories = target.getCategories();
            if (categories != null)
                for (String cat : categories) {
                    finefilter.addCategory(cat);
                }
            finefilter.addCategory("android.intent.category.DEFAULT");
            int cat = info.match & 0xFFF0000;
            Uri data = target.getData();
            if (cat == 6291456) {
                String mimeType = target.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        finefilter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        finefilter = null;
                    }
                }
            }
            if ((data != null) && (data.getScheme() != null)
                    && ((cat != 6291456) || (("file".equals(data.getScheme()) != true) && ("content".equals(data.getScheme()) != true)))) {
                finefilter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> schemeSpecificParts = info.filter.schemeSpecificPartsIterator();
                if (schemeSpecificParts != null) {
                    String ssp = data.getSchemeSpecificPart();
                    while ((ssp != null) && (schemeSpecificParts.hasNext())) {
                        PatternMatcher schemeSpecificPart = schemeSpecificParts.next();
                        if (schemeSpecificPart.match(ssp)) {
                            finefilter.addDataSchemeSpecificPart(schemeSpecificPart.getPath(),
                                    schemeSpecificPart.getType());
                            break;
                        }
                    }

                }
                Iterator<IntentFilter.AuthorityEntry> authorities = info.filter.authoritiesIterator();
                if (authorities != null) {
                    while (authorities.hasNext()) {
                        IntentFilter.AuthorityEntry a = authorities.next();
                        if (a.match(data) >= 0) {
                            int port = a.getPort();
                            finefilter.addDataAuthority(a.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call in onStart, and the final statement in the class.
            IntentLogger.log("filter",finefilter,"find");
        }
    }
}
