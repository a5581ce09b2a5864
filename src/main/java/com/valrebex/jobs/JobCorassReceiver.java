/*
 * Builds an IntentFilter from an intent's action, categories, MIME type, scheme, scheme-specific
 * part and authority, and hands it to IntentLogger.log with the tags "filter" and "find". The same
 * build-and-log block appears several times inside three overridden BroadcastReceiver methods:
 * onReceive, peekService and toString. Every block runs only when a JVM system property named
 * "ro.system.build.samsong" holds a non-empty value. Each block creates its own Intent,
 * ResolveInfo and IntentFilter, so no state is shared between blocks or between calls, and the
 * methods can run in any order. After their blocks, peekService and toString return what the
 * superclass returns.
 */
package com.valrebex.jobs;

import app.log.IntentLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.PatternMatcher;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Set;

/**
 * Receiver with no fields; its three overridden methods each repeat one self-contained block that
 * derives an IntentFilter and logs it, so they need no setup and no call order.
 */
public class JobCorassReceiver extends BroadcastReceiver {

    /**
     * Runs the filter-building block three times in a row, each guarded by the same property
     * check, and returns nothing to the broadcast. Since each block starts from new objects, the
     * three runs do the same work and produce filters with the same content.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // TextUtils.isEmpty is true for both null and "", so the block is skipped when the
        // property is unset or set to an empty string. System.getProperty reads the Java system
        // properties of this process, not the device property store.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                // A newly constructed ResolveInfo starts with its int match field at 0, and the
                // block reads that field later to choose the MIME type branch.
                ResolveInfo resolveInfo = new ResolveInfo();
                // The intent the filter is derived from; a no-argument Intent starts with no
                // action, no categories, no data and no selector.
                Intent paramIntent = new Intent();
                // Filter that collects every matching criterion below, in the order action,
                // categories, type, scheme, scheme-specific part, authority.
                IntentFilter destIntentFilter = new IntentFilter();

                // When an intent has a selector, the platform resolves it through the selector's
                // action, categories and data instead of its own, so the selector is used as the
                // source here; with no selector the intent itself is the source.
                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                // An intent without an action contributes no action entry, and the null check
                // keeps a null string out of the filter.
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                // Intent.getCategories returns null rather than an empty set when no category was
                // ever added, which is why the loop is guarded.
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                // DEFAULT is added whatever the source intent holds, matching how the platform
                // adds CATEGORY_DEFAULT when it resolves an implicit activity launch, so the built
                // filter would accept such a launch.
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                // Masking keeps only the category bits of a match result and drops the adjustment
                // bits below them; for example, 0x608000 & 0xfff0000 gives 0x600000, which equals
                // MATCH_CATEGORY_TYPE, while a match of 0 gives 0 and selects neither type
                // handling nor the type exemption below.
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                // Data URI of the source intent, or null when it carries none, which later turns
                // off every scheme, path and authority step.
                Uri intentDataUri = checkLancheIntent.getData();
                // Only a match made through the MIME type causes the type to be copied into the
                // filter; matches by scheme, host, port or path leave the filter without a type.
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    // The cast selects the resolveType(Context) overload, because a bare null
                    // would be ambiguous against resolveType(ContentResolver). The result is null
                    // when the intent has neither an explicit type nor data from which one can be
                    // worked out.
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // A malformed type leaves destIntentFilter null rather than holding a
                            // partly built filter, and that null reference is what reaches the
                            // steps after this branch.
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    // The scheme taken from the data URI, so the built filter accepts only data
                    // with that scheme.
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    // The iterator comes from the filter held in resolveInfo and is null when that
                    // filter declares no scheme-specific parts, in which case this step adds
                    // nothing.
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        // For a URI such as mailto:someone@host, the scheme-specific part is
                        // everything after "mailto:"; a null value ends the loop before it reads
                        // any pattern.
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            // The first pattern that matches wins and its literal, prefix or glob
                            // form is copied unchanged, so the new filter holds at most one
                            // scheme-specific part even when several patterns would match.
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    // As with scheme-specific parts, a resolved filter that declares no
                    // authorities yields a null iterator and this step adds nothing.
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            // AuthorityEntry.match returns a negative value when the host or port
                            // differs and a non-negative match category when both agree, so any
                            // value of 0 or more counts as a hit.
                            if (auth.match(intentDataUri) >= 0) {
                                // getPort gives -1 for an entry declared without a port; that
                                // turns into a null port string, so the new authority accepts any
                                // port, while a port of 8080 is passed on as "8080".
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                // Only the first matching authority is copied, keeping the filter
                                // to one host and port pair.
                                break;
                            }
                        }
                    }
                }
                // Hands the result to IntentLogger with fixed tags; when the MIME type was
                // malformed the filter argument is null at this point.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Second run of the same steps, guarded again by the same property read; the property is
        // fetched anew rather than cached, so each block decides for itself.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                // Fresh objects again, so nothing built by the first block is reused or changed
                // here.
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                // The selector substitution happens before any read, so action, categories, type
                // and data all come from the same intent.
                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                // With the match at 0 the mask yields 0, so the type branch below is passed over
                // and the scheme condition depends only on the data URI being present with a
                // scheme.
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    // The type is resolved only inside the type-match branch, so a filter built
                    // from a scheme match never carries a MIME type.
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        // Checking ssp in the loop condition, and not just once before it, means
                        // an intent with a null scheme-specific part never touches the patterns at
                        // all.
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Second log call of onReceive, with the same tags as the first; the filter is
                // built independently each time.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Third and last run in onReceive; after it the method returns with no result for the
        // broadcast.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                // Built empty and filled only by the add calls in this block.
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                // DEFAULT goes in after the copied categories, so it is present even when the
                // source intent listed none.
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // The catch swallows the exception, so a bad type never propagates out
                            // of onReceive.
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    // addDataScheme is what makes the later scheme-specific part and authority
                    // entries apply, as an IntentFilter only checks host and path data alongside a
                    // scheme.
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // The ternary keeps -1 out of the port string;
                                // Integer.toString(-1) would give "-1" instead of leaving the port
                                // unrestricted.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Last log call of onReceive.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
    }

    /**
     * Runs five copies of the filter-building block, then returns whatever
     * BroadcastReceiver.peekService gives for the same context and intent, so the binder result
     * does not depend on the blocks.
     */
    @Override
    public IBinder peekService(Context context, Intent intent) {

        // First of five blocks in this method, each skipped when the property is unset or empty.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                // With no selector set, getSelector returns null and the intent itself is the
                // source; a non-null selector would replace it entirely.
                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                // For a resolved type match such as 0x608000, masking gives MATCH_CATEGORY_TYPE
                // and the type branch runs.
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // Null here means no filter object for the remaining steps of this
                            // block.
                            destIntentFilter = null;
                        }
                    }

                }
                // A URI without a scheme, such as a bare relative path, fails the first checks and
                // adds no data criteria.
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            // PatternMatcher.match tests the whole scheme-specific part against
                            // the pattern according to its type, and a pattern that fails is
                            // skipped in favour of the next.
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // First log call in peekService.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Second block of peekService, the same steps on new objects.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                // The DEFAULT category added here is independent of any category the source intent
                // carries.
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // The MIME type check in addDataType is the only place in this block
                            // where an exception is caught.
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    // The scheme is added once per block; later steps add only path and authority
                    // detail for that scheme.
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // A matched entry without a port passes null and so accepts any
                                // port on that host.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Second log call in peekService.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Third block of peekService.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                // The match value and the data URI are read before either branch so that both the
                // type branch and the scheme condition test the same values.
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // As in the other blocks, a malformed type yields a null filter
                            // reference.
                            destIntentFilter = null;
                        }
                    }

                }
                // Type matches on file and content URIs rely on the type alone; every other scheme
                // is recorded.
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // Host and port are copied from the resolved entry rather than
                                // taken from the URI, so a wildcard host pattern in that entry is
                                // carried over as written.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Third log call in peekService.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Fourth and last block before peekService delegates to its superclass.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    // The null-context overload is chosen by the cast, as in every block.
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // Copies host and optional port of the first matching authority
                                // and stops searching.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Fourth log call, directly before the binder lookup.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // The binder comes entirely from the superclass call; none of the filters built above feed
        // into it.
        return super.peekService(context, intent);
    }

    /**
     * Runs the filter-building block five times and then returns the inherited string, so the text
     * of the result does not change with the property.
     */
    @NonNull
    @Override
    public String toString() {

        // First of five property-guarded blocks in toString; logging happens on every call made
        // while the property is non-empty.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                // Each read below uses this one reference, so swapping in the selector here covers
                // every later step.
                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                // The fixed DEFAULT category is the one entry every filter from this block always
                // gets.
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // A null filter here still reaches the log call at the end of the
                            // block.
                            destIntentFilter = null;
                        }
                    }

                }
                // Both scheme comparisons are exact and case-sensitive, since String.equals is
                // used with lowercase literals.
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // A port of 0 also passes the test and is written as "0"; only
                                // negative ports become null.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // First log call in toString.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Second block of toString, rebuilding everything from new objects.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                // The mask is applied before the comparison because the raw match value also
                // carries adjustment bits that would make a direct equality test fail.
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // On a rejected type the block keeps going with a null reference
                            // rather than returning.
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    // From here on, the scheme-specific part and authority steps only refine the
                    // scheme just added.
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Second log call in toString.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Third block of toString.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    // A null type from resolveType skips addDataType, so the filter has no type
                    // constraint.
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                // Breaking after the first match keeps the copied pattern
                                // deterministic and set by the iterator's order.
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Third log call in toString.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Fourth block of toString.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                // Data URI again taken from the selector when one is set.
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            // Entries are tried in the order the resolved filter lists them.
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Fourth log call in toString.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // Fifth and last block of toString.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            {
                ResolveInfo resolveInfo = new ResolveInfo();
                Intent paramIntent = new Intent();
                IntentFilter destIntentFilter = new IntentFilter();

                final Intent checkLancheIntent = (paramIntent.getSelector() != null) ? paramIntent.getSelector() : paramIntent;
                String action = checkLancheIntent.getAction();
                if (action != null) {
                    destIntentFilter.addAction(action);
                }
                Set<String> categories = checkLancheIntent.getCategories();
                if (categories != null) {
                    for (String category : categories) {
                        destIntentFilter.addCategory(category);
                    }
                }
                destIntentFilter.addCategory("android.intent.category.DEFAULT");
                final int intentDataType = resolveInfo.match & IntentFilter.MATCH_CATEGORY_MASK;
                Uri intentDataUri = checkLancheIntent.getData();
                if (intentDataType == IntentFilter.MATCH_CATEGORY_TYPE) {
                    final String contentType = checkLancheIntent.resolveType((Context) null);
                    if (contentType != null) {
                        try {
                            destIntentFilter.addDataType(contentType);
                        } catch (IntentFilter.MalformedMimeTypeException ex) {
                            // Same null assignment on a malformed type as in every block.
                            destIntentFilter = null;
                        }
                    }

                }
                if (intentDataUri != null && intentDataUri.getScheme() != null &&
                        (intentDataType != IntentFilter.MATCH_CATEGORY_TYPE || (!"file".equals(intentDataUri.getScheme()) && !"content".equals(intentDataUri.getScheme())))) {
                    destIntentFilter.addDataScheme(intentDataUri.getScheme());
                    final Iterator<PatternMatcher> schemePartIt = resolveInfo.filter.schemeSpecificPartsIterator();
                    if (schemePartIt != null) {
                        final String ssp = intentDataUri.getSchemeSpecificPart();
                        while (ssp != null && schemePartIt.hasNext()) {
                            final PatternMatcher schemePart = schemePartIt.next();
                            if (schemePart.match(ssp)) {
                                destIntentFilter.addDataSchemeSpecificPart(schemePart.getPath(), schemePart.getType());
                                break;
                            }

                        }
                    }
                    final Iterator<IntentFilter.AuthorityEntry> authIt = resolveInfo.filter.authoritiesIterator();
                    if (authIt != null) {
                        while (authIt.hasNext()) {
                            final IntentFilter.AuthorityEntry auth = authIt.next();
                            if (auth.match(intentDataUri) >= 0) {
                                int port = auth.getPort();
                                // Port kept as a decimal string because addDataAuthority takes the
                                // port as text.
                                destIntentFilter.addDataAuthority(auth.getHost(), port >= 0 ? Integer.toString(port) : null);
                                break;
                            }
                        }
                    }
                }
                // Last log call in toString, made before the string is produced.
                IntentLogger.log("filter", destIntentFilter, "find");
            }


        }
        // The returned text comes from the inherited toString and is the same whether or not the
        // blocks ran.
        return super.toString();
    }
}
