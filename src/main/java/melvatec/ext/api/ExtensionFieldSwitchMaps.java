/*
 * Builds lookup tables that turn the ordinal of a constant from one of Extension's per-call
 * _Fields enums into a small positive case number. Each array is sized from its enum's
 * values().length, so every ordinal is a valid index. Entries for the listed constants are then
 * set to 1, 2, 3 and so on in listing order, and any slot not written keeps Java's default of 0, a
 * value no listed constant is given. Every write sits in its own try, so a constant absent from
 * the enum loaded at run time raises NoSuchFieldError for that one write only, leaving its slot at
 * 0 while the rest of the table still fills. All tables are built together when this class is
 * first initialized, which also initializes every _Fields enum referenced here.
 */
package melvatec.ext.api;

// Maps the ordinals of the Extension request/response _Fields enums to switch case indices.
class ExtensionFieldSwitchMaps {
    /**
     * One table for each _args or _result type of each call. All but the last are blank finals
     * assigned exactly once in the static block, so each must be created there before its entries
     * are written, because writing an element first reads the field.
     */
    static final int[] apiVersionArgsFields;
    static final int[] apiVersionResultFields;
    static final int[] registerExtensionArgsFields;
    static final int[] registerExtensionResultFields;
    static final int[] unregisterExtensionArgsFields;
    static final int[] unregisterExtensionResultFields;
    static final int[] pingArgsFields;
    static final int[] pingResultFields;
    static final int[] controllerArgsFields;
    static final int[] controllerResultFields;
    static final int[] pendantArgsFields;
    static final int[] pendantResultFields;
    static final int[] logArgsFields;
    static final int[] subscribeLoggingEventsArgsFields;
    static final int[] subscribeLoggingEventsResultFields;
    static final int[] unsubscribeLoggingEventsArgsFields;
    static final int[] unsubscribeLoggingEventsResultFields;
    static final int[] logEventsArgsFields;
    static final int[] logEventsResultFields;
    static final int[] listAvailableStorageArgsFields;
    static final int[] listAvailableStorageResultFields;
    static final int[] listFilesArgsFields;
    static final int[] listFilesResultFields;
    static final int[] openFileArgsFields;
    static final int[] openFileResultFields;
    static final int[] closeFileArgsFields;
    static final int[] closeFileResultFields;
    static final int[] isOpenArgsFields;
    static final int[] isOpenResultFields;
    static final int[] readArgsFields;
    static final int[] readResultFields;
    static final int[] readChunkArgsFields;
    static final int[] readChunkResultFields;
    static final int[] writeArgsFields;
    static final int[] writeResultFields;
    static final int[] flushArgsFields;
    static final int[] flushResultFields;
    static final int[] publicKeyArgsFields;
    static final int[] publicKeyResultFields;
    static final int[] oneTimeAuthTokenArgsFields;
    static final int[] oneTimeAuthTokenResultFields;
    static final int[] installPackageArgsFields;
    /**
     * The only table created at its declaration. Static initializers run in textual order, so this
     * array already exists when the static block's first statement writes its SUCCESS slot.
     */
    static final int[] installPackageResultFields = new int[Extension.installPackage_result._Fields.values().length];

    static {
        // If SUCCESS were not a constant of the loaded enum, the NoSuchFieldError would be
        // swallowed here and this table would stay all zeros, while every other table still fills.
        try {
            installPackageResultFields[Extension.installPackage_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // installPackage arguments are numbered 1 to 4 in the order ID, AUTH_TOKEN, PACKAGE_DATA,
        // OVERRIDE_PASSCODE_ENC. The stored numbers do not depend on ordinals: reordering the enum
        // changes which index is written, not the value written there.
        installPackageArgsFields = new int[Extension.installPackage_args._Fields.values().length];
        try {
            installPackageArgsFields[Extension.installPackage_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Whatever ordinal AUTH_TOKEN has, the slot at that index holds 2. A lookup by any
            // ordinal not listed in this group returns 0.
            installPackageArgsFields[Extension.installPackage_args._Fields.AUTH_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            installPackageArgsFields[Extension.installPackage_args._Fields.PACKAGE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            installPackageArgsFields[Extension.installPackage_args._Fields.OVERRIDE_PASSCODE_ENC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Result tables that list both SUCCESS and E give SUCCESS 1 and E 2. The publicKey,
        // readChunk, read, isOpen, openFile, listFiles, listAvailableStorage, pendant, controller
        // and registerExtension results use the same numbering.
        oneTimeAuthTokenResultFields = new int[Extension.oneTimeAuthToken_result._Fields.values().length];
        try {
            oneTimeAuthTokenResultFields[Extension.oneTimeAuthToken_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            oneTimeAuthTokenResultFields[Extension.oneTimeAuthToken_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // oneTimeAuthToken arguments map ID to 1, ONE_TIME_SALT to 2 and PUBLIC_KEY to 3.
        oneTimeAuthTokenArgsFields = new int[Extension.oneTimeAuthToken_args._Fields.values().length];
        try {
            oneTimeAuthTokenArgsFields[Extension.oneTimeAuthToken_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            oneTimeAuthTokenArgsFields[Extension.oneTimeAuthToken_args._Fields.ONE_TIME_SALT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            oneTimeAuthTokenArgsFields[Extension.oneTimeAuthToken_args._Fields.PUBLIC_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        publicKeyResultFields = new int[Extension.publicKey_result._Fields.values().length];
        try {
            publicKeyResultFields[Extension.publicKey_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            publicKeyResultFields[Extension.publicKey_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Only ID is mapped, to 1, so any other ordinal of this enum reads back 0.
        publicKeyArgsFields = new int[Extension.publicKey_args._Fields.values().length];
        try {
            publicKeyArgsFields[Extension.publicKey_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // When a result table lists only E, E gets 1 rather than 2, so one constant name carries
        // different numbers in different tables. The flush, write, closeFile, ping and
        // unregisterExtension results follow this pattern.
        flushResultFields = new int[Extension.flush_result._Fields.values().length];
        try {
            flushResultFields[Extension.flush_result._Fields.E.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // flush arguments map EID to 1 and ID to 2. The write, readChunk, read, isOpen and
        // closeFile arguments start with the same two numbers.
        flushArgsFields = new int[Extension.flush_args._Fields.values().length];
        try {
            flushArgsFields[Extension.flush_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flushArgsFields[Extension.flush_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        writeResultFields = new int[Extension.write_result._Fields.values().length];
        try {
            writeResultFields[Extension.write_result._Fields.E.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // write arguments add DATA as 3 after the EID and ID pair.
        writeArgsFields = new int[Extension.write_args._Fields.values().length];
        try {
            writeArgsFields[Extension.write_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            writeArgsFields[Extension.write_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            writeArgsFields[Extension.write_args._Fields.DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        readChunkResultFields = new int[Extension.readChunk_result._Fields.values().length];
        try {
            readChunkResultFields[Extension.readChunk_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readChunkResultFields[Extension.readChunk_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // readChunk arguments use four numbers: EID 1, ID 2, OFFSET 3, LEN 4. A lookup at LEN's
        // ordinal therefore yields 4, whatever that ordinal is.
        readChunkArgsFields = new int[Extension.readChunk_args._Fields.values().length];
        try {
            readChunkArgsFields[Extension.readChunk_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readChunkArgsFields[Extension.readChunk_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readChunkArgsFields[Extension.readChunk_args._Fields.OFFSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            readChunkArgsFields[Extension.readChunk_args._Fields.LEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        readResultFields = new int[Extension.read_result._Fields.values().length];
        try {
            readResultFields[Extension.read_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readResultFields[Extension.read_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // read arguments carry only EID and ID, numbered 1 and 2, the same as the isOpen and
        // closeFile arguments below.
        readArgsFields = new int[Extension.read_args._Fields.values().length];
        try {
            readArgsFields[Extension.read_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readArgsFields[Extension.read_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        isOpenResultFields = new int[Extension.isOpen_result._Fields.values().length];
        try {
            isOpenResultFields[Extension.isOpen_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            isOpenResultFields[Extension.isOpen_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        isOpenArgsFields = new int[Extension.isOpen_args._Fields.values().length];
        try {
            isOpenArgsFields[Extension.isOpen_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            isOpenArgsFields[Extension.isOpen_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        closeFileResultFields = new int[Extension.closeFile_result._Fields.values().length];
        try {
            closeFileResultFields[Extension.closeFile_result._Fields.E.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        closeFileArgsFields = new int[Extension.closeFile_args._Fields.values().length];
        try {
            closeFileArgsFields[Extension.closeFile_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            closeFileArgsFields[Extension.closeFile_args._Fields.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        openFileResultFields = new int[Extension.openFile_result._Fields.values().length];
        try {
            openFileResultFields[Extension.openFile_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            openFileResultFields[Extension.openFile_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // openFile arguments map EID to 1, PATH to 2 and FLAGS to 3. Unlike the other file calls
        // above, no ID is mapped here.
        openFileArgsFields = new int[Extension.openFile_args._Fields.values().length];
        try {
            openFileArgsFields[Extension.openFile_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            openFileArgsFields[Extension.openFile_args._Fields.PATH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            openFileArgsFields[Extension.openFile_args._Fields.FLAGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        listFilesResultFields = new int[Extension.listFiles_result._Fields.values().length];
        try {
            listFilesResultFields[Extension.listFiles_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listFilesResultFields[Extension.listFiles_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // listFiles arguments map EID to 1 and PATH to 2.
        listFilesArgsFields = new int[Extension.listFiles_args._Fields.values().length];
        try {
            listFilesArgsFields[Extension.listFiles_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listFilesArgsFields[Extension.listFiles_args._Fields.PATH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        listAvailableStorageResultFields = new int[Extension.listAvailableStorage_result._Fields.values().length];
        try {
            listAvailableStorageResultFields[Extension.listAvailableStorage_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listAvailableStorageResultFields[Extension.listAvailableStorage_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // listAvailableStorage arguments map only EID, to 1.
        listAvailableStorageArgsFields = new int[Extension.listAvailableStorage_args._Fields.values().length];
        try {
            listAvailableStorageArgsFields[Extension.listAvailableStorage_args._Fields.EID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Only SUCCESS is mapped for the logEvents result, to 1, so every other ordinal of this
        // enum reads 0.
        logEventsResultFields = new int[Extension.logEvents_result._Fields.values().length];
        try {
            logEventsResultFields[Extension.logEvents_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // logEvents arguments map ID to 1.
        logEventsArgsFields = new int[Extension.logEvents_args._Fields.values().length];
        try {
            logEventsArgsFields[Extension.logEvents_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The unsubscribeLoggingEvents result table is sized from its enum, but no entry is
        // written, so every slot stays 0. Its arguments table on the next line maps ID to 1.
        unsubscribeLoggingEventsResultFields = new int[Extension.unsubscribeLoggingEvents_result._Fields.values().length];
        unsubscribeLoggingEventsArgsFields = new int[Extension.unsubscribeLoggingEvents_args._Fields.values().length];
        try {
            unsubscribeLoggingEventsArgsFields[Extension.unsubscribeLoggingEvents_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Like the unsubscribe case, the subscribeLoggingEvents result table gets no entries and
        // reads 0 for every ordinal, while its arguments map ID to 1.
        subscribeLoggingEventsResultFields = new int[Extension.subscribeLoggingEvents_result._Fields.values().length];
        subscribeLoggingEventsArgsFields = new int[Extension.subscribeLoggingEvents_args._Fields.values().length];
        try {
            subscribeLoggingEventsArgsFields[Extension.subscribeLoggingEvents_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // log arguments map ID to 1, LEVEL to 2 and MESSAGE to 3. This class declares no table for
        // a log result.
        logArgsFields = new int[Extension.log_args._Fields.values().length];
        try {
            logArgsFields[Extension.log_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            logArgsFields[Extension.log_args._Fields.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            logArgsFields[Extension.log_args._Fields.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // pendant and controller results each use the SUCCESS 1, E 2 numbering, and their
        // arguments each map only ID to 1.
        pendantResultFields = new int[Extension.pendant_result._Fields.values().length];
        try {
            pendantResultFields[Extension.pendant_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pendantResultFields[Extension.pendant_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        pendantArgsFields = new int[Extension.pendant_args._Fields.values().length];
        try {
            pendantArgsFields[Extension.pendant_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        controllerResultFields = new int[Extension.controller_result._Fields.values().length];
        try {
            controllerResultFields[Extension.controller_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controllerResultFields[Extension.controller_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        controllerArgsFields = new int[Extension.controller_args._Fields.values().length];
        try {
            controllerArgsFields[Extension.controller_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // ping result maps only E, to 1, and the ping arguments on the following lines map only
        // ID, to 1.
        pingResultFields = new int[Extension.ping_result._Fields.values().length];
        try {
            pingResultFields[Extension.ping_result._Fields.E.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        pingArgsFields = new int[Extension.ping_args._Fields.values().length];
        try {
            pingArgsFields[Extension.ping_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // unregisterExtension follows the same single-entry shape as ping: E is 1 in the result
        // and ID is 1 in the arguments.
        unregisterExtensionResultFields = new int[Extension.unregisterExtension_result._Fields.values().length];
        try {
            unregisterExtensionResultFields[Extension.unregisterExtension_result._Fields.E.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        unregisterExtensionArgsFields = new int[Extension.unregisterExtension_args._Fields.values().length];
        try {
            unregisterExtensionArgsFields[Extension.unregisterExtension_args._Fields.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        registerExtensionResultFields = new int[Extension.registerExtension_result._Fields.values().length];
        try {
            registerExtensionResultFields[Extension.registerExtension_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            registerExtensionResultFields[Extension.registerExtension_result._Fields.E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // registerExtension arguments have the longest list: CANONICAL_NAME 1, LAUNCH_KEY 2,
        // VERSION 3, VENDOR 4, SUPPORTED_LANGUAGES 5. Values in this table therefore range from 0
        // to 5.
        registerExtensionArgsFields = new int[Extension.registerExtension_args._Fields.values().length];
        try {
            registerExtensionArgsFields[Extension.registerExtension_args._Fields.CANONICAL_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            registerExtensionArgsFields[Extension.registerExtension_args._Fields.LAUNCH_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            registerExtensionArgsFields[Extension.registerExtension_args._Fields.VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            registerExtensionArgsFields[Extension.registerExtension_args._Fields.VENDOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the table's last write. If SUPPORTED_LANGUAGES were missing at run time,
            // only its slot would be skipped, and numbers 1 to 4 would still be in place.
            registerExtensionArgsFields[Extension.registerExtension_args._Fields.SUPPORTED_LANGUAGES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // apiVersion result maps only SUCCESS, to 1.
        apiVersionResultFields = new int[Extension.apiVersion_result._Fields.values().length];
        try {
            apiVersionResultFields[Extension.apiVersion_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The apiVersion arguments table gets no entries, so all its slots are 0. Because it is a
        // blank final, it must still be assigned here, or the class would not compile.
        apiVersionArgsFields = new int[Extension.apiVersion_args._Fields.values().length];
    }
}
