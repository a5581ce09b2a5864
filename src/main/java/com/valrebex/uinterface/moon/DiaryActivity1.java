/*
 * Hooks five Activity callbacks and, inside each, runs a fixed number of identical passes that
 * mirror a newly made Intent into an IntentFilter: three in getIntent, setLocusContext and
 * unregisterActivityLifecycleCallbacks, and four in onPostCreate and onRestoreInstanceState. Each
 * void hook calls super before its passes, while getIntent runs its passes first and then returns
 * the superclass intent. A pass copies the action and categories from the intent or its selector
 * and adds DEFAULT. It then adds a MIME type, scheme, scheme-specific part and authority as the
 * new ResolveInfo's match bits and filter dictate, and hands the result to IntentLogger.log. The
 * class has no fields, so the passes share no state here.
 */
package com.valrebex.uinterface.moon;

import app.log.IntentLogger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.LocusId;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;

// Each hook below builds an IntentFilter from a fresh intent and logs it
// whenever the "ro.system.build.samsong" property is set.
public class DiaryActivity1 extends Activity {
    /**
     * Runs three build-and-log passes and only then delegates, so the value returned is Activity's
     * own intent; none of the objects built in the passes reach the return. getIntent is public
     * and can be called many times, and each call reads the property three more times.
     */
    @Override
    public Intent getIntent() {
        // TextUtils.isEmpty is true for both null and "", so the pass runs only when the property
        // exists and holds at least one character. System.getProperty reads the Java system
        // properties of this process, and the value is fetched anew here instead of being cached,
        // so each pass decides on its own.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            // The match bits of this ResolveInfo decide whether a MIME type is added and whether
            // file and content schemes are skipped, and its filter supplies the scheme-specific
            // patterns and authorities copied below.
            final ResolveInfo info = new ResolveInfo();
            // The intent whose fields are mirrored into the filter; it is created inside the pass,
            // so no intent supplied by a caller is read.
            final Intent target = new Intent();

            // Collects the mirrored fields; it is not final because a rejected MIME type replaces
            // it with null further down.
            IntentFilter filterInt = new IntentFilter();
            // When an intent carries a selector, resolution uses the selector's action, categories
            // and data, so the filter is built from the selector and the outer intent is ignored.
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            // getAction returns null for an intent that never had an action set; copying only a
            // non-null action leaves the filter's action list empty in that case.
            if (action != null) {
                filterInt.addAction(action);
            }
            // getCategories returns null rather than an empty set when no category was ever added,
            // hence the null check before the loop.
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            // DEFAULT goes in after the copied categories; IntentFilter.addCategory ignores a
            // category already present, so an intent that already listed DEFAULT still yields a
            // single entry.
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Keeps only the category bits of the match value. Example: 0x00608000 masked with
            // MATCH_CATEGORY_MASK (0x0fff0000) gives 0x00600000, equal to MATCH_CATEGORY_TYPE, so
            // the MIME step runs; 0x00208000 gives 0x00200000 and skips it.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            // Read once and reused by the scheme, scheme-specific-part and authority steps below.
            Uri uri = filterBase.getData();
            // A MIME type is added only when the masked category is exactly MATCH_CATEGORY_TYPE;
            // any other category leaves the filter without a data type.
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                // The cast selects the resolveType(Context) overload; a bare null would be
                // ambiguous between it and resolveType(ContentResolver) and would not compile.
                String mimeType = filterBase.resolveType((Context) null);
                // A null type leaves nothing to add, and the filter keeps no data type.
                if (mimeType != null) {
                    try {
                        // addDataType needs a slash with at least one character after it:
                        // "text/plain" is accepted, while "text" or "text/" throw
                        // MalformedMimeTypeException.
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A rejected type discards the whole filter rather than keeping one that
                        // lacks its type.
                        filterInt = null;
                    }
                }
            }
            // Data entries are mirrored only for a URI that has a scheme; a relative URI such as
            // "page.html" returns null from getScheme and adds none.
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    // schemeSpecificPartsIterator returns null when the filter declares no
                    // scheme-specific parts, which the next check covers.
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        // Stops at the first pattern that matches, so at most one scheme-specific
                        // part is copied even when several would fit; the null test on scheme ends
                        // the loop at once when the URI has no such part.
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                // Copies the matching pattern's own text and type (literal, prefix
                                // or glob) rather than the URI's value, so the new filter accepts
                                // the same family of values the source filter did.
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    // Like the iterator above, authoritiesIterator returns null for a filter that
                    // declares no hosts.
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // AuthorityEntry.match gives a negative no-match code when host or
                            // port differ and a non-negative match category otherwise, so >= 0
                            // means the URI's authority fits this entry; the first fit wins.
                            if (auth.match(uri) >= 0) {
                                // getPort is -1 for an entry declared without a port; that becomes
                                // a null port string and a port-free authority, while 8080 becomes
                                // "8080".
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Receives the finished filter, or null after a rejected MIME type, together with the
            // two fixed tag strings.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Second pass: its locals exist only inside this block, so every object is rebuilt from
        // scratch and nothing carries over from the first pass. The property is read again, so a
        // change between passes can let one run and not the other.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            // As in the first pass, the selector wins when present; a selector's action and
            // categories replace the outer intent's entirely rather than being merged.
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Another trace: a match of 0x00408000 masks to 0x00400000, which differs from
            // MATCH_CATEGORY_TYPE, so no MIME type is added and even a file or content scheme is
            // copied below.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                // Same overload choice as the first pass; the typed null keeps the call
                // unambiguous.
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Dropping the filter here means the log call at the end of this pass
                        // receives null instead of a filter.
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        // Each pattern is tried in the order the source filter declares them;
                        // reordering those declarations changes which part gets copied when more
                        // than one matches.
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // Checking the whole URI lets an entry that names a port reject a URI
                            // on another port, so host example.com with port 80 does not fit
                            // example.com:8080.
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Second log call of this getIntent invocation; it is made independently of whether
            // the first pass ran.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Third pass, built exactly like the two before it and gated by its own property read.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            // getSelector returns null for an intent without a selector, so a plain intent serves
            // as its own base.
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            // Because DEFAULT is always added here, a filter built from an intent with no
            // categories still ends up with exactly one category.
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Only the category bits count; the low adjustment bits such as 0x8000 are discarded
            // by the mask, so 0x00608000 and 0x00600000 behave the same.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // The scheme is copied verbatim from the URI, so "HTTP" and "http" would
                    // produce different filter entries.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                // The port argument is a string; Integer.toString turns 443 into
                                // "443", and a negative port is passed as null instead of "-1".
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Third and last log call before the superclass intent is returned.
            IntentLogger.log("filter", filterInt, "find");
        }
        // Delegation happens after all three passes, so a failure inside a pass prevents the
        // return.
        return super.getIntent();
    }

    /**
     * Adds four build-and-log passes after the superclass post-create work; neither
     * savedInstanceState nor persistentState is read by the passes.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        // Calling super first lets the base post-create handling finish before any logging starts.
        super.onPostCreate(savedInstanceState, persistentState);
        // First of four passes here, each gated by its own read of the property.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            // The base intent is chosen the same way as in getIntent: selector if present, else
            // the intent itself.
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Example: a match of 0x00500000 (path category) is not the type category, so the MIME
            // step is skipped and the scheme step below runs for any scheme.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            // Both the URI and its scheme must be non-null before any data entries are added.
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Logs the filter built in this pass; three more passes follow in this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Second pass of onPostCreate; it recomputes everything rather than reusing the first
        // pass's filter.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // A match of 0x00608000 masks to MATCH_CATEGORY_TYPE, so with a content URI this pass
            // adds a MIME type but no scheme.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // Runs only inside the scheme branch, so the scheme-specific and authority
                    // steps never run without a scheme having been added first.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // The loop breaks on the first fitting authority, so at most one
                            // authority reaches the new filter.
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Second log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Third pass of onPostCreate, identical in structure to the others.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            // Added unconditionally, so the filter carries DEFAULT even when the base intent had
            // no categories at all.
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // Example: with a non-type match and geo:0,0, "geo" is added and the
                    // scheme-specific part "0,0" is then tested against the source filter's
                    // patterns.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Third log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Fourth and final pass of onPostCreate.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            // Placed after the copy loop; since duplicates are ignored, the order has no effect on
            // the resulting set.
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Last log call; onPostCreate returns right after it.
            IntentLogger.log("filter", filterInt, "find");
        }
    }

    /**
     * Restores the base state through super before four passes; the bundle is forwarded to
     * Activity and not read by the passes.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Running super first means the base restore has finished before any logging begins.
        super.onRestoreInstanceState(savedInstanceState);
        // First of four passes in this hook, gated by its own property read.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Same masking as elsewhere: 0x00208000 gives 0x00200000, the scheme category, so no
            // MIME type is added.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // The scheme entry is added before the scheme-specific and authority lookups,
                    // which only run inside this branch.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                // An entry declared with host example.com and port 8080 yields
                                // authority ("example.com", "8080") here.
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // First log call of onRestoreInstanceState.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Second pass; like every other pass it starts from a new ResolveInfo and a new Intent.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // The mask clears bits outside 0x0fff0000, so only the category field decides the MIME
            // branch.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        // If the URI yields no scheme-specific part, the loop body never runs and
                        // no pattern is copied.
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Second log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Third pass of onRestoreInstanceState.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Example: 0x00580000 (scheme-specific-part category) is not the type category, so the
            // scheme and its matched pattern are copied and no MIME type is added.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // A negative result skips the entry and the loop moves on to the next
                            // one.
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Third log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Fourth and final pass of onRestoreInstanceState.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            // Only an exact category of 0x00600000 enters the MIME step; higher or lower
            // categories do not.
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // Example: for a URI with no port, an entry declared with port 443
                            // does not fit, while an entry without a port fits any port.
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Last log call; the hook returns after it.
            IntentLogger.log("filter", filterInt, "find");
        }
    }

    /**
     * Forwards both arguments to Activity and then runs three passes that read neither locusId nor
     * bundle, so the filters built do not depend on what was passed; both arguments may be null.
     */
    @Override
    public void setLocusContext(@Nullable LocusId locusId, @Nullable Bundle bundle) {
        // The superclass call comes first, so the locus context is set before any logging.
        super.setLocusContext(locusId, bundle);
        // First of three passes in setLocusContext.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // As in every pass, info.match alone picks the branch; the intent's own fields play no
            // part in that choice.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // Copying the scheme is required before the scheme-specific part, since the
                    // later steps sit inside this branch.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // First log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Second pass; its property read is separate from the first pass's.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Trace: 0x00100000 (empty category) masks to itself and is not the type category, so
            // no MIME type is added.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                // The copied pattern keeps its type, so a prefix pattern stays a
                                // prefix match in the new filter rather than becoming a literal.
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Second log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Third and final pass in setLocusContext.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // A match of 0x00300000 (host category) is not the type category, so any scheme on the
            // URI is copied.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                // Port -1 becomes a null string, so the authority is added with
                                // host only.
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Last log call; setLocusContext returns after it.
            IntentLogger.log("filter", filterInt, "find");
        }
    }

    /**
     * Unregisters through Activity first and then runs three passes that do not use callback, so
     * the filters they build are the same whichever callback was passed.
     */
    @Override
    public void unregisterActivityLifecycleCallbacks(@NonNull Application.ActivityLifecycleCallbacks callback) {
        // The removal is done before logging, so it takes effect even if a later pass throws.
        super.unregisterActivityLifecycleCallbacks(callback);

        // First of three passes in unregisterActivityLifecycleCallbacks.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Example: 0x00608000 masks to 0x00600000, the type category, so a MIME type is added
            // when the base intent resolves one.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    // Under a non-type match, any URI scheme, file and content included, is
                    // copied.
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // First log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Second pass, rebuilt from scratch with its own locals.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            // Only the category field survives the mask; 0x00408000 and 0x00400000 both give
            // 0x00400000.
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                // The pattern's stored text is copied, not the URI's value, so the
                                // filter keeps the source's wildcard or prefix form.
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Second log call of this hook.
            IntentLogger.log("filter", filterInt, "find");
        }

        // Third and final pass of this hook.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {

            final ResolveInfo info = new ResolveInfo();
            final Intent target = new Intent();

            IntentFilter filterInt = new IntentFilter();
            final Intent filterBase = target.getSelector() != null ? target.getSelector() : target;
            String action = filterBase.getAction();

            if (action != null) {
                filterInt.addAction(action);
            }
            Set<String> categories = filterBase.getCategories();
            if (categories != null) {
                for (String category : categories) {
                    filterInt.addCategory(category);
                }
            }
            // Even with a selector holding its own categories, DEFAULT is still added once.
            filterInt.addCategory(Intent.CATEGORY_DEFAULT);
            int intentType = info.match & IntentFilter.MATCH_CATEGORY_MASK;
            Uri uri = filterBase.getData();
            if (intentType == IntentFilter.MATCH_CATEGORY_TYPE) {
                String mimeType = filterBase.resolveType((Context) null);
                if (mimeType != null) {
                    try {
                        filterInt.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filterInt = null;
                    }
                }
            }
            if ((uri != null) && (uri.getScheme() != null)) {
                if (intentType != IntentFilter.MATCH_CATEGORY_TYPE ||
                        (!"file".equals(uri.getScheme())
                                && !"content".equals(uri.getScheme()))) {
                    filterInt.addDataScheme(uri.getScheme());
                    Iterator<PatternMatcher> schemes = info.filter.schemeSpecificPartsIterator();
                    if (schemes != null) {
                        String scheme = uri.getSchemeSpecificPart();
                        while (scheme != null && schemes.hasNext()) {
                            PatternMatcher pattern = schemes.next();
                            if (pattern.match(scheme)) {
                                filterInt.addDataSchemeSpecificPart(pattern.getPath(),
                                        pattern.getType());
                                break;
                            }
                        }
                    }
                    Iterator<IntentFilter.AuthorityEntry> auths = info.filter.authoritiesIterator();
                    if (auths != null) {
                        while (auths.hasNext()) {
                            IntentFilter.AuthorityEntry auth = auths.next();
                            // First fitting entry wins; later entries are not consulted after the
                            // break.
                            if (auth.match(uri) >= 0) {
                                int port = auth.getPort();
                                filterInt.addDataAuthority(auth.getHost(),
                                        port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
            }

            // Last log call; the hook returns once it completes.
            IntentLogger.log("filter", filterInt, "find");
        }
    }
}
