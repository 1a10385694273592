/*
 * Composable pieces that show version information, a download result panel, an error dialog and a
 * terms-and-privacy agreement line. AppVersionSection reads the context, a WebBridge and
 * versionInfoState, and remembers derived strings, states and callbacks. It launches a
 * VersionLoader effect and feeds the results into ResultContent, ErrorDialog and
 * TermsAndPrivacyContent. Each composable builds dirty bits from which parameters changed and lets
 * shouldExecute choose between running the body and skipping the group. When endRestartGroup
 * returns a scope, it stores an update block carrying the original arguments. PropertyRow
 * separately lays out a small label above a value inside a column node.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;

import cn.veldalio.R;

import kotlinx.coroutines.CoroutineScope;

public abstract class LegalScreens
{
    public static final CachedKeyProvider headerStyle;
    public static final CachedKeyProvider bodyStyle;
    public static final CachedKeyProvider linkStyle;
    public static final CachedKeyProvider captionStyle;
    public static final CachedKeyProvider buttonStyle;
    public static final CachedKeyProvider footerStyle;

    static {
        // Six providers are built, each from its own StyleBuilder kind, 10 through 15, and a fixed
        // key. The builder variable is reused for each.
        StyleBuilder builder = new StyleBuilder((byte) 10);
        headerStyle = new CachedKeyProvider(-1278299969, false, builder);
        builder = new StyleBuilder((byte) 11);
        bodyStyle = new CachedKeyProvider(-623907800, false, builder);
        builder = new StyleBuilder((byte) 12);
        linkStyle = new CachedKeyProvider(-893073178, false, builder);
        builder = new StyleBuilder((byte) 13);
        captionStyle = new CachedKeyProvider(229224749, false, builder);
        builder = new StyleBuilder((byte) 14);
        buttonStyle = new CachedKeyProvider(-1027655867, false, builder);
        builder = new StyleBuilder((byte) 15);
        footerStyle = new CachedKeyProvider(-1296821245, false, builder);
    }

    public static final void TermsAndPrivacyContent(boolean enabled, boolean loading, CallbackRef onTermsTap,
                                                     CallbackRef onPrivacyTap, Composer composer, int changed) {
        composer.startRestartGroup(1383848138);
        // Each parameter adds one of a pair of bits: the higher when the composer reports a change
        // and the lower otherwise. The two callbacks are compared by instance.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2)
                | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onTermsTap) ? 256 : 128)
                | (composer.changedInstance(onPrivacyTap) ? 2048 : 1024);
        // The mask keeps bit 0 plus the four lower bits, 2+16+128+1024 = 1170. If nothing changed
        // and bit 0 is clear, dirty is exactly 1170, so the second argument is false.
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            // The value read from linkOpener is a ValueCallback. Both link handlers receive it
            // along with the resource string for their link.
            ValueCallback context = (ValueCallback) composer.consume(CompositionLocals.linkOpener);
            String termsTag = Strings.stringResource(R.string.aria_terms_link, composer);
            String privacyTag = Strings.stringResource(R.string.aria_privacy_link, composer);
            LinkStyle linkStyle = new LinkStyle(
                new TextStyleSpec(((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).accentColor(), 0, FontConstants.linkWeight, null, null, null, null, 0, null, null, null, 0, null, null, 65530),
                null, null, null);
            // The text is built inside its own replace group, closed by composer.end(false) once
            // the annotated string is done. This keeps the two remembered handlers in stable
            // slots.
            composer.startReplaceGroup(-1561786410);
            // The final text is prefix, terms link, "and" text, privacy link, then suffix. The
            // appends go through annotated.builder, so a pushed link covers exactly what is
            // appended before its pop.
            StringBuilderHolder annotated = new StringBuilderHolder();
            String agreePrefix = Strings.stringResource(R.string.login_terms_prefix, composer);
            StringBuilder builder = annotated.builder.append(agreePrefix);
            boolean changedTerms = composer.changed(context) | composer.changed(termsTag);
            Object termsHandler = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Composer.EMPTY means the slot was never written. The handler is rebuilt only on
            // first composition or when the link opener or terms tag changes, and otherwise the
            // stored instance is reused.
            if (changedTerms || termsHandler == empty) {
                termsHandler = new LinkClickHandler(context, termsTag, (byte) 0);
                composer.updateRememberedValue(termsHandler);
            }
            LinkClickHandler termsClick = (LinkClickHandler) termsHandler;
            ClickableLinkAnnotation termsAnnotation = new ClickableLinkAnnotation("terms", linkStyle, termsClick);
            int token = annotated.pushLink(termsAnnotation);
            // The pop is in finally, so the link span is closed even if looking up the link text
            // throws. Otherwise the later appends would fall inside it.
            try {
                builder = builder.append(Strings.stringResource(R.string.login_terms_link, composer));
            } finally {
                annotated.pop(token);
            }
            String andText = Strings.stringResource(R.string.login_and, composer);
            builder = builder.append(andText);
            boolean changedPrivacy = composer.changed(context) | composer.changed(privacyTag);
            Object privacyHandler = composer.rememberedValue();
            if (changedPrivacy || privacyHandler == empty) {
                privacyHandler = new LinkClickHandler(context, privacyTag, (byte) 1);
                composer.updateRememberedValue(privacyHandler);
            }
            LinkClickHandler privacyClick = (LinkClickHandler) privacyHandler;
            ClickableLinkAnnotation privacyAnnotation = new ClickableLinkAnnotation("privacy", linkStyle, privacyClick);
            int privacyToken = annotated.pushLink(privacyAnnotation);
            try {
                builder = builder.append(Strings.stringResource(R.string.login_privacy_link, composer));
            } finally {
                annotated.pop(privacyToken);
            }
            String endText = Strings.stringResource(R.string.login_agree_suffix, composer);
            builder.append(endText);
            LinkedText agreementText = annotated.toAnnotatedString();
            composer.end(false);
            // enabled goes first and its change bits are passed as dirty & 0xE. The agreement text
            // and both tap callbacks, together with loading, travel into the content lambda rather
            // than into Text directly.
            TextComposables.Text(
                enabled, null,
                Strings.stringResource(R.string.login_btn_agree, composer),
                0, null, 0, 0, false,
                null, null, 0, 0, false, 0,
                ComposableLambdaKt.rememberComposableLambda(223538312, new LegalContentLambda(agreementText, onPrivacyTap, loading, onTermsTap), composer),
                composer, dirty & 0xE, 65530);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The update block receives the caller's original changed value, not dirty, together
            // with the same four arguments.
            update.block = new TermsAndPrivacyUpdate(enabled, loading, onTermsTap, onPrivacyTap, changed, (byte) 3);
        }
    }

    public static final void ErrorDialog(boolean visible, String message, CallbackRef onDismiss,
                                          CallbackRef onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1275732670);
        // onDismiss is not checked here, so its mask bit 128 can only come from changed.
        // AppVersionSection passes 384, and with nothing else changed this gives dirty & 1171 =
        // 1170, so the body may be skipped.
        int dirty = changed | (composer.changed(visible) ? 4 : 2)
                | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        boolean condition = (dirty & 1171) == 1170;
        boolean shouldExecute = composer.shouldExecute(dirty & 1, !condition);
        if (shouldExecute) {
            String title = Strings.stringResource(R.string.login_error_title, composer);
            // onDismiss is passed twice: as Text's ninth argument and into the content lambda with
            // message and onConfirm.
            TextComposables.Text(
                visible, null, title, 0, null, 0, 0, false,
                onDismiss, null, 0, 0, false, 0,
                ComposableLambdaKt.rememberComposableLambda(1172035520, new ErrorContentLambda(message, onDismiss, onConfirm, (byte) 2), composer),
                composer, (dirty & 0xE) | 0x6000000,
                65274);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block reuses LegalContentLambda, selected by kind 8, with the same
            // arguments.
            update.block = new LegalContentLambda(visible, message, onDismiss, onConfirm, changed, (byte) 8);
        }
    }

    public static final void ResultContent(boolean visible, String horizontalAlignment, String verticalArrangement,
                                            String modifier, boolean fillMaxWidth,
                                            DownloadPhase indication, int interactionSource,
                                            CallbackRef text, CallbackRef style,
                                            CallbackRef temporaryApkDownloader, Composer composer, int changed) {
        composer.startRestartGroup(2099375955);
        // horizontalAlignment and text get no change check, so their mask bits 16 and 4194304 come
        // only from changed. AppVersionSection's 0xC00030 includes both. indication is compared by
        // ordinal, with -1 standing for null.
        int dirty = changed | (composer.changed(visible) ? 4 : 2)
                | (composer.changed(verticalArrangement) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(fillMaxWidth) ? 16384 : 8192)
                | (composer.changed(indication == null ? -1 : indication.ordinal()) ? 131072 : 65536)
                | (composer.changed(interactionSource) ? 1048576 : 524288)
                | (composer.changedInstance(style) ? 67108864 : 33554432)
                | (composer.changedInstance(temporaryApkDownloader) ? 536870912 : 268435456);
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            Configuration offsetState = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
            float offsetY = offsetState.screenHeightDp;
            boolean offsetChanged = composer.changed(offsetY);
            Object dpLimit = composer.rememberedValue();
            // The limit is remembered and recomputed only when the screen height changes. For
            // example, 640 dp gives 384, while 900 dp gives 540, which the compare replaces with
            // 500. On a tie the 60% value is kept.
            if (offsetChanged || dpLimit == Composer.EMPTY) {
                // 60% of the offset, capped at 500
                float dpVal = offsetY * 0.6f;
                ValueLimit limitVal = new ValueLimit(dpVal);
                ValueLimit maxDp = new ValueLimit(500.0f);
                int compareResult = limitVal.compareTo(maxDp);
                dpLimit = compareResult <= 0 ? limitVal : maxDp;
                composer.updateRememberedValue(dpLimit);
            }
            float dpLim = ((ValueLimit) dpLimit).value;
            boolean isRetrying = indication == DownloadPhase.Running;
            int ordinalVal;
            if (indication == null) {
                ordinalVal = -1;
            } else {
                // The switch-map table's value, not the raw ordinal, picks the branch below. A
                // null phase goes to the -1 branch and shows the cancel text.
                ordinalVal = op3.$SwitchMap$unnamed$lh[indication.ordinal()];
            }
            String resolvedText;
            if (ordinalVal == -1) {
                resolvedText = ResultText.get(composer, -1134311358, R.string.login_download_cancel, composer, false);
            } else if (ordinalVal == 1) {
                composer.startReplaceGroup(-1134322544);
                // A non-negative interactionSource is formatted into the progress string; for
                // example, 42 becomes its format argument. A negative value falls back to the
                // start text.
                if (interactionSource >= 0) {
                    composer.startReplaceGroup(-804245924);
                    resolvedText = Strings.stringResource(R.string.login_download_progress, new Object[]{interactionSource}, composer);
                    composer.end(false);
                } else {
                    resolvedText = ResultText.get(composer, -804157667, R.string.login_download_start, composer, false);
                }
                composer.end(false);
            } else if (ordinalVal == 2) {
                resolvedText = ResultText.get(composer, -1134315679, R.string.login_download_failed, composer, false);
            } else if (ordinalVal == 3) {
                resolvedText = ResultText.get(composer, -1134313313, R.string.login_download_completed, composer, false);
            } else {
                composer.startReplaceGroup(-1134323659);
                composer.end(false);
                Errors.noWhenBranchMatched();
                return;
            }
            String confirm = Strings.stringResource(R.string.login_btn_confirm, composer);
            // Shifting by 3 moves temporaryApkDownloader's change bits, 2^28 and 2^29, into bits
            // 25–27. visible's bits 1–3 are then added. Text gets temporaryApkDownloader as its
            // ninth argument.
            int arg10 = (dirty >> 3) & 0xE000000;
            arg10 = arg10 | (dirty & 0xE);
            TextComposables.Text(
                visible, null, confirm, 0, null, 0, 0, false,
                temporaryApkDownloader, null, 0, 0, false, 0,
                ComposableLambdaKt.rememberComposableLambda(-754593067, new ResultTextLambda(dpLim, fillMaxWidth, horizontalAlignment, verticalArrangement, modifier, text, isRetrying, style, resolvedText), composer),
                composer, arg10, 65274);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ResultContentUpdate(visible, horizontalAlignment, verticalArrangement, modifier, fillMaxWidth,
                    indication, interactionSource, text, style, temporaryApkDownloader, changed);
        }
    }

    public static final void AppVersionSection(VersionInfoState versionInfoState, Composer composer, int changed) {
        // Throws at once on a null versionInfoState, before any group is started.
        versionInfoState.getClass();
        composer.startRestartGroup(527324799);
        int dirty = changed | (composer.changed(versionInfoState) ? 4 : 2);
        // With only one checked parameter, the body may be skipped just when bits 0–1 read 2, that
        // is, versionInfoState unchanged and bit 0 clear.
        boolean compatCheck = (dirty & 3) == 2;
        boolean shouldExecute = composer.shouldExecute(dirty & 1, !compatCheck);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge appSession = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            // Each rememberedValue and updateRememberedValue pair uses the next slot in order, so
            // the remember steps below must run in the same sequence on every composition. The
            // scope is created once and kept.
            Object scope = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScopeLocal = (CoroutineScope) scope;
            String aboutTitle = Strings.stringResource(R.string.login_about_title, composer);
            Object appVersionName = composer.rememberedValue();
            // Computed once per slot, with no key. The version code uses getLongVersionCode on API
            // 28 and up and versionCode below that. Any failure becomes a Failure and is treated
            // as code 0.
            if (appVersionName == empty) {
                context.getClass();
                String appLabel = AppLabels.get(context);

                Object versionCode;
                try {
                    PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionCode = Build.VERSION.SDK_INT >= 28 ? pkgInfo.getLongVersionCode() : (long) pkgInfo.versionCode;
                } catch (Throwable e) {
                    versionCode = new Failure(e);
                }
                Number resolvedCode = (Number) (versionCode instanceof Failure ? 0L : versionCode);
                // "label(code)" when both are known, otherwise whichever is available
                if (appLabel.length() <= 0 || resolvedCode.longValue() <= 0L) {
                    if (appLabel.length() <= 0) {
                        appVersionName = String.valueOf(resolvedCode.longValue());
                    } else {
                        appVersionName = appLabel;
                    }
                } else {
                    appVersionName = new StringBuilder(appLabel).append("(").append(resolvedCode.longValue()).append(")").toString();
                }
                composer.updateRememberedValue(appVersionName);
            }
            String appVersionLabel = (String) appVersionName;

            Object consentCollected = composer.rememberedValue();
            if (consentCollected == empty) {
                consentCollected = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(consentCollected);
            }
            MutableState consentCollectedState = (MutableState) consentCollected;
            Object differentDevice = composer.rememberedValue();
            if (differentDevice == empty) {
                differentDevice = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(differentDevice);
            }
            MutableState retrySignal = (MutableState) differentDevice;
            // currentVersionInfo is re-read on every composition, while versionInfoFlow is seeded
            // only once. The VersionLoader gets versionInfoFlow and is rebuilt for a new instance,
            // and the LaunchedEffect is keyed on that same instance.
            VersionInfo currentVersionInfo = (VersionInfo) versionInfoState.versionInfo.getValue();
            Object versionInfoObj = composer.rememberedValue();
            if (versionInfoObj == empty) {
                versionInfoObj = States.mutableStateOf(currentVersionInfo);
                composer.updateRememberedValue(versionInfoObj);
            }
            MutableState versionInfoFlow = (MutableState) versionInfoObj;
            boolean versionInfoChanged = composer.changedInstance(currentVersionInfo);
            Object versionInfoLoader = composer.rememberedValue();
            if (versionInfoChanged || versionInfoLoader == empty) {
                versionInfoLoader = new VersionLoader(currentVersionInfo, versionInfoFlow, null);
                composer.updateRememberedValue(versionInfoLoader);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) versionInfoLoader, composer, currentVersionInfo);

            VersionInfo versionInfo = (VersionInfo) versionInfoFlow.getValue();
            String versionText;
            if (versionInfo == null) {
                versionText = null;
            } else {
                String vName = versionInfo.versionName;
                int vCode = versionInfo.versionCode;
                vName.getClass();
                // The same rule as the app label applies. For example, "2.1" with code 21 gives
                // "2.1(21)" and an empty name gives just the code. No info at all ends up as "".
                if (vName.length() <= 0 || vCode <= 0) {
                    versionText = vName.length() <= 0 ? String.valueOf(vCode) : vName;
                } else {
                    versionText = new StringBuilder(vName).append("(").append(vCode).append(")").toString();
                }
            }
            String displayVersion = versionText == null ? "" : versionText;

            State downloadInfo = States.collectAsState(ApkDownloader.downloadStatus, composer);
            VersionInfo currentInfo = (VersionInfo) versionInfoFlow.getValue();
            DownloadRecord awaitDownloadInfo = (DownloadRecord) downloadInfo.getValue();
            // only keep download info that belongs to the shown version
            DownloadRecord traceDownloadInfo = awaitDownloadInfo != null && (currentInfo == null || awaitDownloadInfo.labelRes != currentInfo.versionCode) ? null : awaitDownloadInfo;

            // This uses the freshly read value rather than versionInfoFlow, and it becomes
            // ResultContent's visible flag.
            boolean isDiffDevice = currentVersionInfo != null;
            VersionInfo finalInfo = (VersionInfo) versionInfoFlow.getValue();
            String currentDownloadUrl;
            if (finalInfo != null) {
                currentDownloadUrl = finalInfo.updateUrl;
            } else {
                currentDownloadUrl = null;
            }
            currentDownloadUrl = currentDownloadUrl == null ? "" : currentDownloadUrl;

            VersionInfo cachedVersionInfo = (VersionInfo) versionInfoFlow.getValue();
            boolean isUpdateAvailable = cachedVersionInfo != null && cachedVersionInfo.isCurrent;

            // Without a matching record, the phase is null and the progress is 0, so ResultContent
            // shows its -1 branch text.
            DownloadPhase downloadState = traceDownloadInfo != null ? traceDownloadInfo.phase : null;
            int downloadProgress = traceDownloadInfo != null ? traceDownloadInfo.progress : 0;

            Object retryNav = composer.rememberedValue();
            if (retryNav == empty) {
                retryNav = new StateSetterAction(retrySignal, (byte) 4);
                composer.updateRememberedValue(retryNav);
            }
            CallbackRef retryNavTask = (CallbackRef) retryNav;
            boolean infoChanged = composer.changedInstance(currentInfo) | composer.changedInstance(traceDownloadInfo) | composer.changedInstance(context);
            // (dirty & 14) == 4 holds when versionInfoState was reported changed in the dirty
            // computation above. Together with any instance change among the captured objects,
            // this rebuilds the download action.
            boolean stateMatch = (dirty & 14) == 4;
            boolean changed0 = infoChanged | stateMatch | composer.changedInstance(appSession);
            Object downloader = composer.rememberedValue();
            if (changed0 || downloader == empty) {
                downloader = new ApkDownloadAction(currentInfo, traceDownloadInfo, context, versionInfoState, appSession, (byte) 10);
                composer.updateRememberedValue(downloader);
            }
            CallbackRef downloadTask = (CallbackRef) downloader;
            boolean sameState = (dirty & 14) == 4;
            Object infoFlowHolder = composer.rememberedValue();
            if (sameState || infoFlowHolder == empty) {
                infoFlowHolder = new VersionClick(versionInfoState, versionInfoFlow, (byte) 27);
                composer.updateRememberedValue(infoFlowHolder);
            }
            // In order, these fill visible, horizontalAlignment, verticalArrangement, modifier,
            // fillMaxWidth, indication, interactionSource, text, style and temporaryApkDownloader.
            // The retry action goes in as text, the download action as style, and the VersionClick
            // as temporaryApkDownloader.
            ResultContent(isDiffDevice, appVersionLabel, displayVersion, currentDownloadUrl, isUpdateAvailable,
                    downloadState, downloadProgress, retryNavTask, downloadTask, (CallbackRef) infoFlowHolder, composer, 0xC00030);

            // retrySignal decides whether ErrorDialog shows, and both of its callbacks are built
            // on that same state, kinds 5 and 18.
            boolean isUpdateAvailableRequested = (Boolean) retrySignal.getValue();
            Object requestHolder = composer.rememberedValue();
            if (requestHolder == empty) {
                requestHolder = new StateSetterAction(retrySignal, (byte) 5);
                composer.updateRememberedValue(requestHolder);
            }
            CallbackRef closeUpdateTask = (CallbackRef) requestHolder;
            boolean errorChanged = (dirty & 14) == 4;
            Object errorHolder = composer.rememberedValue();
            if (errorChanged || errorHolder == empty) {
                errorHolder = new VersionErrorAction(versionInfoState, versionInfoFlow, retrySignal, (byte) 18);
                composer.updateRememberedValue(errorHolder);
            }
            ErrorDialog(isUpdateAvailableRequested, displayVersion, closeUpdateTask, (CallbackRef) errorHolder, composer, 384);

            boolean isVersionConfirmed = (Boolean) versionInfoState.showTerms.getValue();
            boolean isTermsAccepted = (Boolean) consentCollectedState.getValue();
            boolean termsConditionChanged = composer.changedInstance(coroutineScopeLocal) | composer.changedInstance(context) | ((dirty & 14) == 4) | composer.changed(aboutTitle);
            Object termsDownloadTask = composer.rememberedValue();
            if (termsConditionChanged || termsDownloadTask == empty) {
                termsDownloadTask = new ApkDownloadAction(coroutineScopeLocal, consentCollectedState, versionInfoState, context, aboutTitle, (byte) 11);
                composer.updateRememberedValue(termsDownloadTask);
            }
            CallbackRef termsDownload = (CallbackRef) termsDownloadTask;

            boolean termsRevokedChanged = composer.changedInstance(context);
            Object termsRetry = composer.rememberedValue();
            if (termsRevokedChanged || termsRetry == empty) {
                termsRetry = new InstallAction(context, (byte) 6);
                composer.updateRememberedValue(termsRetry);
            }
            CallbackRef retryInstall = (CallbackRef) termsRetry;
            // The terms flag comes from versionInfoState.showTerms and loading from
            // consentCollectedState. The ApkDownloadAction of kind 11 is passed as onTermsTap and
            // the InstallAction as onPrivacyTap.
            TermsAndPrivacyContent(isVersionConfirmed, isTermsAccepted, termsDownload, retryInstall, composer, 0);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new VersionSectionUpdate(versionInfoState, changed);
        }
    }

    public static final void PropertyRow(Modifier property, String value, String contentDescription, long textColor,
                                         HorizontalAlign fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-2009336335);
        int dirty = changed | (composer.changed(property) ? 4 : 2)
                | (composer.changed(value) ? 32 : 16)
                | (composer.changed(contentDescription) ? 256 : 128)
                | (composer.changed(textColor) ? 2048 : 1024);
        // fontSize is not checked, so its mask bit 8192 comes only from changed. If nothing
        // changed, dirty & 9363 is exactly 9362, i.e. 8192+1024+128+16+2.
        boolean isShimmerCompileTime = (dirty & 9363) == 9362;
        if (composer.shouldExecute(dirty & 1, !isShimmerCompileTime)) {
            int compactArrangement = dirty >> 6;
            LayoutPolicy layout = ColumnLayouts.policy(LayoutArrangements.COLUMN, fontSize, composer, 48);
            int intVal = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, property);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The setters then write policy, locals, key hash, init and modifier to
            // that node, and composer.end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SetPolicy, composer, layout);
            NodeUpdates.set(NodeSetters.SetScope, composer, localScope);
            NodeUpdates.set(NodeSetters.SetKeyHash, composer, (Integer) intVal);
            NodeUpdates.init(composer, NodeSetters.Init);
            NodeUpdates.set(NodeSetters.SetModifier, composer, modifier);
            long cariedText = TextUnits.sp(11);
            long primaryText = ((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).secondaryTextColor();
            // dirty >> 3 moves value's change bits into bits 1–3 for the first text. For the
            // second text, dirty >> 6 does the same for contentDescription, and & 0x380 carries
            // textColor's bits into bits 7–9.
            int topPadding = dirty >> 3;
            int composerOption = (topPadding & 14) | 24576;
            TextStyles.text(value, null, primaryText, cariedText, null, null, 0, null, 0,
                    0, false, 0, 0, null, composer, composerOption, 0, 262122);
            float lineHeight = 4.0f;
            Spacers.spacer(composer, Modifiers.height(Sizes.none, lineHeight));
            long fontSize12sp = TextUnits.sp(15);
            int maxLines = 2;
            // The value text is drawn at 15 sp in the caller's textColor and limited to 2 lines.
            TextStyles.text(contentDescription, null, textColor, fontSize12sp, FontConstants.valueWeight, null, 0, null, 0, maxLines,
                    false, maxLines, 0, null, composer,
                    0x186000 | (compactArrangement & 0xE) | (topPadding & 0x380),
                    24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PropertyRowUpdate(property, value, contentDescription, textColor, fontSize, changed);
        }
    }
}
