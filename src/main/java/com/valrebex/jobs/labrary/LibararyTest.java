/*
 * Builds an IntentFilter from an Intent's action, categories, MIME type, scheme, scheme-specific
 * part and authority, and passes each result to IntentLogger under the tag "filter" with the label
 * "find". The class is an Android Instrumentation: the same build-and-log block runs twice while
 * the object is constructed, and then many more times in onCreate after the superclass call. Each
 * block is gated on a JVM system property and creates its own ResolveInfo, Intent and
 * IntentFilter. No block shares state with another, so they can run in any order and each logs an
 * independent filter. Because every Intent here is newly constructed, it supplies no action,
 * categories or data, so those steps add nothing beyond the default category.
 */
package com.valrebex.jobs.labrary;

import app.log.IntentLogger;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Set;

/**
 * Subclasses Instrumentation, so the framework creates it through the public no-argument
 * constructor below and then calls onCreate; neither entry point keeps any field state between
 * calls.
 */
public class LibararyTest extends Instrumentation {
    /**
     * Two property-gated blocks run while the object is being constructed, before onCreate can be
     * called; an exception from either escapes the constructor, and no instance is produced.
     */
    public LibararyTest() {
        // System.getProperty reads JVM system properties. TextUtils.isEmpty is true both for a
        // missing key, which returns null, and for an empty value, so the block runs only when the
        // key holds at least one character.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            // Only this object's match and filter fields are read below: match decides the MIME
            // type branch, and filter supplies the scheme-specific-part and authority patterns.
            final ResolveInfo resolveInfo = new ResolveInfo();
            // The filter is built from this Intent; nothing in this block sets an action,
            // category, type or data on it.
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            // A non-null selector replaces the intent, so the filter describes the selector's
            // fields rather than the outer Intent's; a fresh Intent has no selector, so the same
            // object is kept.
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            // Only a non-null action is copied; without one, the filter's action list stays empty.
            if(action != null) {
                filter.addAction(action);
            }
            // getCategories returns null rather than an empty set when no category was ever added,
            // which is why the loop is guarded.
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            // Added after the copied categories, so the resulting filter lists the default
            // category even for an intent that has none of its own.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // The mask keeps bits 16 to 27 of match and drops the low 16 bits. For example, match
            // 0x608000 gives 0x600000, which selects the type branch, while 0x2ffff gives 0x20000,
            // which does not.
            int matchType = resolveInfo.match & 0xfff0000;
            // Read once here because both the type branch and the scheme condition below use the
            // same Uri.
            Uri data = intent.getData();
            // Only an exact masked value of 0x600000 copies a MIME type; any other value goes
            // straight to the scheme handling.
            if(matchType == 0x600000) {
                // The cast selects the Context overload of resolveType. A null result means no
                // type is added and the filter keeps what it already had.
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        // addDataType rejects a string that is not a well-formed MIME type by
                        // throwing MalformedMimeTypeException.
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // On a malformed type the whole filter is dropped, so the value later
                        // handed to IntentLogger is null rather than a partial filter.
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // The patterns come from the ResolveInfo's filter, not from the Intent. A null
                // iterator skips this step.
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    // str is checked on every pass but never changes, so a null scheme-specific
                    // part skips the loop entirely. Otherwise the patterns are tried in iteration
                    // order, and the first one that matches wins.
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            // The matched pattern's own path and type are copied, not the Uri's
                            // text, so the new filter accepts the same family of values the
                            // pattern accepts.
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                // Authorities are taken from the ResolveInfo's filter in the same way; a null
                // iterator skips the lookup.
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        // AuthorityEntry.match returns a negative value when the entry does not
                        // fit the Uri, so only a non-negative result counts, and the loop stops at
                        // the first such entry.
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            // A port below zero means the entry names no port, so null is passed
                            // and the authority is host-only; for port 8080 the string "8080" is
                            // passed instead.
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Runs once per block, whether the filter was fully built, holds only the default
            // category, or was set to null.
            IntentLogger.log("filter", filter, "find");
        }
        // Repeats the block above step for step with its own locals, so it logs a second,
        // independent filter rather than extending the first.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
    }

    /**
     * Framework callback with the launch arguments. The bundle goes only to the superclass, and
     * the build-and-log block then runs again and again.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Superclass setup comes first, so Instrumentation's own onCreate work is finished before
        // any filter is built.
        super.onCreate(bundle);
        // First onCreate block. The property is read afresh by every block, so a value set or
        // cleared between blocks changes which later blocks run.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            // Taking the selector drops the outer Intent's fields for the rest of the block; they
            // are not merged with the selector's.
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // A match of 0 masks to 0, so the type step is skipped and a Uri with any scheme, file
            // and content included, can reach the scheme step.
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // With matchType 0, a file: Uri passes this test: the first alternative is already
            // true, so || short-circuits and the scheme comparisons are never evaluated.
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Each block logs under the same tag and label, so entries from separate blocks differ
            // only in the filter object passed.
            IntentLogger.log("filter", filter, "find");
        }
        // Same steps as the block above. Each block declares resolveInfo, intent and filter inside
        // its own if, so nothing built in one block is visible to the next.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // The scheme-specific-part lookup and the authority lookup below are independent,
                // so one Uri can contribute a part, an authority, both, or neither.
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Same gate and steps again; when the property is absent, the block costs only the
        // property lookup.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // High bits outside the mask are ignored: 0x10600000 & 0xfff0000 gives 0x600000,
            // because bit 28 lies outside the mask.
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Another identical pass. Its filter is a new IntentFilter, so the entries copied by
        // earlier blocks do not carry over.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                // Categories are copied one by one in the set's iteration order; none is filtered
                // out at this step.
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // filter is reassigned here, so it cannot be declared final, unlike
                        // resolveInfo.
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Same build-and-log sequence again; it reads the same property key and runs under the
        // same conditions.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // data is tested for null before getScheme is called, and getScheme before the equals
            // calls, so a Uri without a scheme never reaches the string comparisons.
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Repeats the block above; the order of the steps inside it is the same in every copy.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // The file and content comparisons are exact and case-sensitive, so with matchType
            // 0x600000 a scheme spelled FILE is not excluded by this test.
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Same steps again; the default category is added whether or not the intent's own category
        // set was copied.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    // Because of the break below, exactly one pattern is added even when several
                    // match: the earliest in iteration order.
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Another independent pass with fresh objects; its outcome depends only on the property
        // and on the new ResolveInfo and Intent.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            // The test is >= 0, so a port of 0 counts as a real port and is passed
                            // as "0"; only negative values become null.
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Same gated block; nothing inside it reads what earlier blocks logged.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // When the whole condition is false, the filter keeps only what the action, category
            // and type steps gave it.
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Another repetition of the build-and-log block with its own locals.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        // PatternMatcher.match decides the match with the pattern's own type, so a
                        // prefix or glob pattern can accept many different scheme-specific parts.
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            IntentLogger.log("filter", filter, "find");
        }
        // Last onCreate block; after it logs, onCreate returns without further work.
        if(!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            final ResolveInfo resolveInfo = new ResolveInfo();
            Intent intent = new Intent();
            IntentFilter filter = new IntentFilter();
            intent = intent.getSelector() != null ? intent.getSelector() : intent;
            String action = intent.getAction();
            if(action != null) {
                filter.addAction(action);
            }
            Set<String> categories = intent.getCategories();
            if(categories != null) {
                for(String category : categories) {
                    filter.addCategory(category);
                }
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            int matchType = resolveInfo.match & 0xfff0000;
            Uri data = intent.getData();
            if(matchType == 0x600000) {
                String mimeType = intent.resolveType((Context) null);
                if(mimeType != null) {
                    try {
                        filter.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if(data != null && data.getScheme() != null && (matchType != 0x600000 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> ssp = resolveInfo.filter.schemeSpecificPartsIterator();
                if(ssp != null) {
                    String str = data.getSchemeSpecificPart();
                    while(str != null && ssp.hasNext()) {
                        PatternMatcher pattern = ssp.next();
                        if(pattern.match(str)) {
                            filter.addDataSchemeSpecificPart(pattern.getPath(),pattern.getType());
                            break;
                        }
                    }
                }
                // As in the other blocks, the authority is looked up in the ResolveInfo's filter;
                // only the Uri tested against it comes from the Intent.
                Iterator<IntentFilter.AuthorityEntry> auth = resolveInfo.filter.authoritiesIterator();
                if(auth != null) {
                    while(auth.hasNext()) {
                        IntentFilter.AuthorityEntry entry = auth.next();
                        if(entry.match(data) >= 0) {
                            int port = entry.getPort();
                            filter.addDataAuthority(entry.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // The final log call of onCreate; like the others, it may receive a null filter if the
            // type step failed.
            IntentLogger.log("filter", filter, "find");
        }
    }
}
