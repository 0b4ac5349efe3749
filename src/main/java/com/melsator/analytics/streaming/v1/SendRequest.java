package com.melsator.analytics.streaming.v1;

/**
 * Protobuf type {@code com.melsator.analytics.streaming.v1.SendRequest}
 */
public final class SendRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SendRequest, SendRequest.Builder> implements
        SendRequestOrBuilder {
    private SendRequest() {
    }

    /**
     * Which field of the {@code message} oneof is set.
     */
    public enum MessageCase {
        AUTH(1),
        CALL(2),
        CONVERSATIONS(3),
        INTERACTIONS(4),
        EVENT_OPENED(5),
        INVITATION(6),
        LAUNCH_BUTTON(7),
        NOTIFICATION(8),
        PERMISSION(9),
        BUTTON_INIT(10),
        WAVES(11),
        HEARTBEAT(12),
        GAMES(13),
        LOGIN(14),
        LOGOUT(15),
        MESSAGE_NOT_SET(0);
        private final int value;

        private MessageCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MessageCase valueOf(int value) {
            return forNumber(value);
        }

        public static MessageCase forNumber(int value) {
            switch (value) {
                case 1:
                    return AUTH;
                case 2:
                    return CALL;
                case 3:
                    return CONVERSATIONS;
                case 4:
                    return INTERACTIONS;
                case 5:
                    return EVENT_OPENED;
                case 6:
                    return INVITATION;
                case 7:
                    return LAUNCH_BUTTON;
                case 8:
                    return NOTIFICATION;
                case 9:
                    return PERMISSION;
                case 10:
                    return BUTTON_INIT;
                case 11:
                    return WAVES;
                case 12:
                    return HEARTBEAT;
                case 13:
                    return GAMES;
                case 14:
                    return LOGIN;
                case 15:
                    return LOGOUT;
                case 0:
                    return MESSAGE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int bitField0_;
    private int messageCase_ = 0;
    private Object message_;

    public MessageCase
    getMessageCase() {
        return MessageCase.forNumber(
                this.messageCase_);
    }

    private void clearMessage() {
        this.messageCase_ = 0;
        this.message_ = null;
    }

    public static final int AUTH_FIELD_NUMBER = 1;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
     */
    @java.lang.Override
    public boolean hasAuth() {
        return messageCase_ == 1;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
     */
    @java.lang.Override
    public SendAuthenticationsMessage getAuth() {
        if (messageCase_ == 1) {
            return (SendAuthenticationsMessage) message_;
        }
        return SendAuthenticationsMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
     */
    private void setAuth(SendAuthenticationsMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 1;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAuth(SendAuthenticationsMessage value) {
        value.getClass();
        if (messageCase_ == 1 &&
                message_ != SendAuthenticationsMessage.getDefaultInstance()) {
            message_ = SendAuthenticationsMessage.newBuilder((SendAuthenticationsMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 1;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
     */
    private void clearAuth() {
        if (messageCase_ == 1) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int CALL_FIELD_NUMBER = 2;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
     */
    @java.lang.Override
    public boolean hasCall() {
        return messageCase_ == 2;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
     */
    @java.lang.Override
    public SendCallsMessage getCall() {
        if (messageCase_ == 2) {
            return (SendCallsMessage) message_;
        }
        return SendCallsMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
     */
    private void setCall(SendCallsMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 2;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCall(SendCallsMessage value) {
        value.getClass();
        if (messageCase_ == 2 &&
                message_ != SendCallsMessage.getDefaultInstance()) {
            message_ = SendCallsMessage.newBuilder((SendCallsMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 2;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
     */
    private void clearCall() {
        if (messageCase_ == 2) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int CONVERSATIONS_FIELD_NUMBER = 3;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
     */
    @java.lang.Override
    public boolean hasConversations() {
        return messageCase_ == 3;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
     */
    @java.lang.Override
    public SendConversationsMessage getConversations() {
        if (messageCase_ == 3) {
            return (SendConversationsMessage) message_;
        }
        return SendConversationsMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
     */
    private void setConversations(SendConversationsMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 3;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeConversations(SendConversationsMessage value) {
        value.getClass();
        if (messageCase_ == 3 &&
                message_ != SendConversationsMessage.getDefaultInstance()) {
            message_ = SendConversationsMessage.newBuilder((SendConversationsMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 3;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
     */
    private void clearConversations() {
        if (messageCase_ == 3) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int INTERACTIONS_FIELD_NUMBER = 4;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
     */
    @java.lang.Override
    public boolean hasInteractions() {
        return messageCase_ == 4;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
     */
    @java.lang.Override
    public SendInteractionsMessage getInteractions() {
        if (messageCase_ == 4) {
            return (SendInteractionsMessage) message_;
        }
        return SendInteractionsMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
     */
    private void setInteractions(SendInteractionsMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 4;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInteractions(SendInteractionsMessage value) {
        value.getClass();
        if (messageCase_ == 4 &&
                message_ != SendInteractionsMessage.getDefaultInstance()) {
            message_ = SendInteractionsMessage.newBuilder((SendInteractionsMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 4;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
     */
    private void clearInteractions() {
        if (messageCase_ == 4) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int EVENT_OPENED_FIELD_NUMBER = 5;

    /**
     * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
     */
    @java.lang.Override
    public boolean hasEventOpened() {
        return messageCase_ == 5;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
     */
    @java.lang.Override
    public EventOpenedMessage getEventOpened() {
        if (messageCase_ == 5) {
            return (EventOpenedMessage) message_;
        }
        return EventOpenedMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
     */
    private void setEventOpened(EventOpenedMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 5;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEventOpened(EventOpenedMessage value) {
        value.getClass();
        if (messageCase_ == 5 &&
                message_ != EventOpenedMessage.getDefaultInstance()) {
            message_ = EventOpenedMessage.newBuilder((EventOpenedMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 5;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
     */
    private void clearEventOpened() {
        if (messageCase_ == 5) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int INVITATION_FIELD_NUMBER = 6;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
     */
    @java.lang.Override
    public boolean hasInvitation() {
        return messageCase_ == 6;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
     */
    @java.lang.Override
    public SendInvitationsMessage getInvitation() {
        if (messageCase_ == 6) {
            return (SendInvitationsMessage) message_;
        }
        return SendInvitationsMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
     */
    private void setInvitation(SendInvitationsMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 6;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInvitation(SendInvitationsMessage value) {
        value.getClass();
        if (messageCase_ == 6 &&
                message_ != SendInvitationsMessage.getDefaultInstance()) {
            message_ = SendInvitationsMessage.newBuilder((SendInvitationsMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 6;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
     */
    private void clearInvitation() {
        if (messageCase_ == 6) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int LAUNCH_BUTTON_FIELD_NUMBER = 7;

    /**
     * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
     */
    @java.lang.Override
    public boolean hasLaunchButton() {
        return messageCase_ == 7;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
     */
    @java.lang.Override
    public LaunchButtonMessage getLaunchButton() {
        if (messageCase_ == 7) {
            return (LaunchButtonMessage) message_;
        }
        return LaunchButtonMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
     */
    private void setLaunchButton(LaunchButtonMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 7;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLaunchButton(LaunchButtonMessage value) {
        value.getClass();
        if (messageCase_ == 7 &&
                message_ != LaunchButtonMessage.getDefaultInstance()) {
            message_ = LaunchButtonMessage.newBuilder((LaunchButtonMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 7;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
     */
    private void clearLaunchButton() {
        if (messageCase_ == 7) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 8;

    /**
     * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
     */
    @java.lang.Override
    public boolean hasNotification() {
        return messageCase_ == 8;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
     */
    @java.lang.Override
    public NotificationMessage getNotification() {
        if (messageCase_ == 8) {
            return (NotificationMessage) message_;
        }
        return NotificationMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
     */
    private void setNotification(NotificationMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 8;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNotification(NotificationMessage value) {
        value.getClass();
        if (messageCase_ == 8 &&
                message_ != NotificationMessage.getDefaultInstance()) {
            message_ = NotificationMessage.newBuilder((NotificationMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 8;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
     */
    private void clearNotification() {
        if (messageCase_ == 8) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int PERMISSION_FIELD_NUMBER = 9;

    /**
     * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
     */
    @java.lang.Override
    public boolean hasPermission() {
        return messageCase_ == 9;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
     */
    @java.lang.Override
    public PermissionMessage getPermission() {
        if (messageCase_ == 9) {
            return (PermissionMessage) message_;
        }
        return PermissionMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
     */
    private void setPermission(PermissionMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 9;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePermission(PermissionMessage value) {
        value.getClass();
        if (messageCase_ == 9 &&
                message_ != PermissionMessage.getDefaultInstance()) {
            message_ = PermissionMessage.newBuilder((PermissionMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 9;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
     */
    private void clearPermission() {
        if (messageCase_ == 9) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int BUTTON_INIT_FIELD_NUMBER = 10;

    /**
     * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
     */
    @java.lang.Override
    public boolean hasButtonInit() {
        return messageCase_ == 10;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
     */
    @java.lang.Override
    public ButtonInitializedMessage getButtonInit() {
        if (messageCase_ == 10) {
            return (ButtonInitializedMessage) message_;
        }
        return ButtonInitializedMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
     */
    private void setButtonInit(ButtonInitializedMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 10;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeButtonInit(ButtonInitializedMessage value) {
        value.getClass();
        if (messageCase_ == 10 &&
                message_ != ButtonInitializedMessage.getDefaultInstance()) {
            message_ = ButtonInitializedMessage.newBuilder((ButtonInitializedMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 10;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
     */
    private void clearButtonInit() {
        if (messageCase_ == 10) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int WAVES_FIELD_NUMBER = 11;

    /**
     * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
     */
    @java.lang.Override
    public boolean hasWaves() {
        return messageCase_ == 11;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
     */
    @java.lang.Override
    public WavesMessage getWaves() {
        if (messageCase_ == 11) {
            return (WavesMessage) message_;
        }
        return WavesMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
     */
    private void setWaves(WavesMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 11;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWaves(WavesMessage value) {
        value.getClass();
        if (messageCase_ == 11 &&
                message_ != WavesMessage.getDefaultInstance()) {
            message_ = WavesMessage.newBuilder((WavesMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 11;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
     */
    private void clearWaves() {
        if (messageCase_ == 11) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int HEARTBEAT_FIELD_NUMBER = 12;

    /**
     * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
     */
    @java.lang.Override
    public boolean hasHeartbeat() {
        return messageCase_ == 12;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
     */
    @java.lang.Override
    public HeartbeatMessage getHeartbeat() {
        if (messageCase_ == 12) {
            return (HeartbeatMessage) message_;
        }
        return HeartbeatMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
     */
    private void setHeartbeat(HeartbeatMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 12;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHeartbeat(HeartbeatMessage value) {
        value.getClass();
        if (messageCase_ == 12 &&
                message_ != HeartbeatMessage.getDefaultInstance()) {
            message_ = HeartbeatMessage.newBuilder((HeartbeatMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 12;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
     */
    private void clearHeartbeat() {
        if (messageCase_ == 12) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int GAMES_FIELD_NUMBER = 13;

    /**
     * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
     */
    @java.lang.Override
    public boolean hasGames() {
        return messageCase_ == 13;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
     */
    @java.lang.Override
    public GamesMessage getGames() {
        if (messageCase_ == 13) {
            return (GamesMessage) message_;
        }
        return GamesMessage.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
     */
    private void setGames(GamesMessage value) {
        value.getClass();
        message_ = value;
        messageCase_ = 13;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGames(GamesMessage value) {
        value.getClass();
        if (messageCase_ == 13 &&
                message_ != GamesMessage.getDefaultInstance()) {
            message_ = GamesMessage.newBuilder((GamesMessage) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 13;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
     */
    private void clearGames() {
        if (messageCase_ == 13) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int LOGIN_FIELD_NUMBER = 14;

    /**
     * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
     */
    @java.lang.Override
    public boolean hasLogin() {
        return messageCase_ == 14;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
     */
    @java.lang.Override
    public Login getLogin() {
        if (messageCase_ == 14) {
            return (Login) message_;
        }
        return Login.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
     */
    private void setLogin(Login value) {
        value.getClass();
        message_ = value;
        messageCase_ = 14;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLogin(Login value) {
        value.getClass();
        if (messageCase_ == 14 &&
                message_ != Login.getDefaultInstance()) {
            message_ = Login.newBuilder((Login) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 14;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
     */
    private void clearLogin() {
        if (messageCase_ == 14) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int LOGOUT_FIELD_NUMBER = 15;

    /**
     * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
     */
    @java.lang.Override
    public boolean hasLogout() {
        return messageCase_ == 15;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
     */
    @java.lang.Override
    public Logout getLogout() {
        if (messageCase_ == 15) {
            return (Logout) message_;
        }
        return Logout.getDefaultInstance();
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
     */
    private void setLogout(Logout value) {
        value.getClass();
        message_ = value;
        messageCase_ = 15;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLogout(Logout value) {
        value.getClass();
        if (messageCase_ == 15 &&
                message_ != Logout.getDefaultInstance()) {
            message_ = Logout.newBuilder((Logout) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 15;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
     */
    private void clearLogout() {
        if (messageCase_ == 15) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static final int EXTRA_FIELD_NUMBER = 100;
    private SendExtra extra_;

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
     */
    @java.lang.Override
    public boolean hasExtra() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
     */
    @java.lang.Override
    public SendExtra getExtra() {
        return extra_ == null ? SendExtra.getDefaultInstance() : extra_;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
     */
    private void setExtra(SendExtra value) {
        value.getClass();
        extra_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExtra(SendExtra value) {
        value.getClass();
        if (extra_ != null &&
            extra_ != SendExtra.getDefaultInstance()) {
            extra_ =
                    SendExtra.newBuilder(extra_).mergeFrom(value).buildPartial();
        } else {
            extra_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
     */
    private void clearExtra() {
        extra_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static SendRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SendRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SendRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.analytics.streaming.v1.SendRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SendRequest, Builder> implements
            SendRequestOrBuilder {
        // Construct using com.melsator.analytics.streaming.v1.SendRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public MessageCase
        getMessageCase() {
            return instance.getMessageCase();
        }

        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        @java.lang.Override
        public boolean hasAuth() {
            return instance.hasAuth();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        @java.lang.Override
        public SendAuthenticationsMessage getAuth() {
            return instance.getAuth();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        public Builder setAuth(SendAuthenticationsMessage value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        public Builder setAuth(
                SendAuthenticationsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        public Builder mergeAuth(SendAuthenticationsMessage value) {
            copyOnWrite();
            instance.mergeAuth(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendAuthenticationsMessage auth = 1;</code>
         */
        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        @java.lang.Override
        public boolean hasCall() {
            return instance.hasCall();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        @java.lang.Override
        public SendCallsMessage getCall() {
            return instance.getCall();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        public Builder setCall(SendCallsMessage value) {
            copyOnWrite();
            instance.setCall(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        public Builder setCall(
                SendCallsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCall(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        public Builder mergeCall(SendCallsMessage value) {
            copyOnWrite();
            instance.mergeCall(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendCallsMessage call = 2;</code>
         */
        public Builder clearCall() {
            copyOnWrite();
            instance.clearCall();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        @java.lang.Override
        public boolean hasConversations() {
            return instance.hasConversations();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        @java.lang.Override
        public SendConversationsMessage getConversations() {
            return instance.getConversations();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        public Builder setConversations(SendConversationsMessage value) {
            copyOnWrite();
            instance.setConversations(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        public Builder setConversations(
                SendConversationsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setConversations(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        public Builder mergeConversations(SendConversationsMessage value) {
            copyOnWrite();
            instance.mergeConversations(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendConversationsMessage conversations = 3;</code>
         */
        public Builder clearConversations() {
            copyOnWrite();
            instance.clearConversations();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        @java.lang.Override
        public boolean hasInteractions() {
            return instance.hasInteractions();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        @java.lang.Override
        public SendInteractionsMessage getInteractions() {
            return instance.getInteractions();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        public Builder setInteractions(SendInteractionsMessage value) {
            copyOnWrite();
            instance.setInteractions(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        public Builder setInteractions(
                SendInteractionsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInteractions(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        public Builder mergeInteractions(SendInteractionsMessage value) {
            copyOnWrite();
            instance.mergeInteractions(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInteractionsMessage interactions = 4;</code>
         */
        public Builder clearInteractions() {
            copyOnWrite();
            instance.clearInteractions();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        @java.lang.Override
        public boolean hasEventOpened() {
            return instance.hasEventOpened();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        @java.lang.Override
        public EventOpenedMessage getEventOpened() {
            return instance.getEventOpened();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        public Builder setEventOpened(EventOpenedMessage value) {
            copyOnWrite();
            instance.setEventOpened(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        public Builder setEventOpened(
                EventOpenedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setEventOpened(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        public Builder mergeEventOpened(EventOpenedMessage value) {
            copyOnWrite();
            instance.mergeEventOpened(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.EventOpenedMessage event_opened = 5;</code>
         */
        public Builder clearEventOpened() {
            copyOnWrite();
            instance.clearEventOpened();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        @java.lang.Override
        public boolean hasInvitation() {
            return instance.hasInvitation();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        @java.lang.Override
        public SendInvitationsMessage getInvitation() {
            return instance.getInvitation();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        public Builder setInvitation(SendInvitationsMessage value) {
            copyOnWrite();
            instance.setInvitation(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        public Builder setInvitation(
                SendInvitationsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInvitation(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        public Builder mergeInvitation(SendInvitationsMessage value) {
            copyOnWrite();
            instance.mergeInvitation(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendInvitationsMessage invitation = 6;</code>
         */
        public Builder clearInvitation() {
            copyOnWrite();
            instance.clearInvitation();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        @java.lang.Override
        public boolean hasLaunchButton() {
            return instance.hasLaunchButton();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        @java.lang.Override
        public LaunchButtonMessage getLaunchButton() {
            return instance.getLaunchButton();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        public Builder setLaunchButton(LaunchButtonMessage value) {
            copyOnWrite();
            instance.setLaunchButton(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        public Builder setLaunchButton(
                LaunchButtonMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setLaunchButton(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        public Builder mergeLaunchButton(LaunchButtonMessage value) {
            copyOnWrite();
            instance.mergeLaunchButton(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.LaunchButtonMessage launch_button = 7;</code>
         */
        public Builder clearLaunchButton() {
            copyOnWrite();
            instance.clearLaunchButton();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        @java.lang.Override
        public boolean hasNotification() {
            return instance.hasNotification();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        @java.lang.Override
        public NotificationMessage getNotification() {
            return instance.getNotification();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        public Builder setNotification(NotificationMessage value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        public Builder setNotification(
                NotificationMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNotification(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        public Builder mergeNotification(NotificationMessage value) {
            copyOnWrite();
            instance.mergeNotification(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.NotificationMessage notification = 8;</code>
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        @java.lang.Override
        public boolean hasPermission() {
            return instance.hasPermission();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        @java.lang.Override
        public PermissionMessage getPermission() {
            return instance.getPermission();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        public Builder setPermission(PermissionMessage value) {
            copyOnWrite();
            instance.setPermission(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        public Builder setPermission(
                PermissionMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPermission(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        public Builder mergePermission(PermissionMessage value) {
            copyOnWrite();
            instance.mergePermission(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.PermissionMessage permission = 9;</code>
         */
        public Builder clearPermission() {
            copyOnWrite();
            instance.clearPermission();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        @java.lang.Override
        public boolean hasButtonInit() {
            return instance.hasButtonInit();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        @java.lang.Override
        public ButtonInitializedMessage getButtonInit() {
            return instance.getButtonInit();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        public Builder setButtonInit(ButtonInitializedMessage value) {
            copyOnWrite();
            instance.setButtonInit(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        public Builder setButtonInit(
                ButtonInitializedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setButtonInit(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        public Builder mergeButtonInit(ButtonInitializedMessage value) {
            copyOnWrite();
            instance.mergeButtonInit(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.ButtonInitializedMessage button_init = 10;</code>
         */
        public Builder clearButtonInit() {
            copyOnWrite();
            instance.clearButtonInit();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        @java.lang.Override
        public boolean hasWaves() {
            return instance.hasWaves();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        @java.lang.Override
        public WavesMessage getWaves() {
            return instance.getWaves();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        public Builder setWaves(WavesMessage value) {
            copyOnWrite();
            instance.setWaves(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        public Builder setWaves(
                WavesMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setWaves(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        public Builder mergeWaves(WavesMessage value) {
            copyOnWrite();
            instance.mergeWaves(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.WavesMessage waves = 11;</code>
         */
        public Builder clearWaves() {
            copyOnWrite();
            instance.clearWaves();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        @java.lang.Override
        public boolean hasHeartbeat() {
            return instance.hasHeartbeat();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        @java.lang.Override
        public HeartbeatMessage getHeartbeat() {
            return instance.getHeartbeat();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        public Builder setHeartbeat(HeartbeatMessage value) {
            copyOnWrite();
            instance.setHeartbeat(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        public Builder setHeartbeat(
                HeartbeatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setHeartbeat(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        public Builder mergeHeartbeat(HeartbeatMessage value) {
            copyOnWrite();
            instance.mergeHeartbeat(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.HeartbeatMessage heartbeat = 12;</code>
         */
        public Builder clearHeartbeat() {
            copyOnWrite();
            instance.clearHeartbeat();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        @java.lang.Override
        public boolean hasGames() {
            return instance.hasGames();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        @java.lang.Override
        public GamesMessage getGames() {
            return instance.getGames();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        public Builder setGames(GamesMessage value) {
            copyOnWrite();
            instance.setGames(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        public Builder setGames(
                GamesMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGames(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        public Builder mergeGames(GamesMessage value) {
            copyOnWrite();
            instance.mergeGames(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.GamesMessage games = 13;</code>
         */
        public Builder clearGames() {
            copyOnWrite();
            instance.clearGames();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        @java.lang.Override
        public boolean hasLogin() {
            return instance.hasLogin();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        @java.lang.Override
        public Login getLogin() {
            return instance.getLogin();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        public Builder setLogin(Login value) {
            copyOnWrite();
            instance.setLogin(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        public Builder setLogin(
                Login.Builder builderForValue) {
            copyOnWrite();
            instance.setLogin(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        public Builder mergeLogin(Login value) {
            copyOnWrite();
            instance.mergeLogin(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Login login = 14;</code>
         */
        public Builder clearLogin() {
            copyOnWrite();
            instance.clearLogin();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        @java.lang.Override
        public boolean hasLogout() {
            return instance.hasLogout();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        @java.lang.Override
        public Logout getLogout() {
            return instance.getLogout();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        public Builder setLogout(Logout value) {
            copyOnWrite();
            instance.setLogout(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        public Builder setLogout(
                Logout.Builder builderForValue) {
            copyOnWrite();
            instance.setLogout(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        public Builder mergeLogout(Logout value) {
            copyOnWrite();
            instance.mergeLogout(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.Logout logout = 15;</code>
         */
        public Builder clearLogout() {
            copyOnWrite();
            instance.clearLogout();
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        @java.lang.Override
        public boolean hasExtra() {
            return instance.hasExtra();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        @java.lang.Override
        public SendExtra getExtra() {
            return instance.getExtra();
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        public Builder setExtra(SendExtra value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        public Builder setExtra(
                SendExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setExtra(builderForValue.build());
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        public Builder mergeExtra(SendExtra value) {
            copyOnWrite();
            instance.mergeExtra(value);
            return this;
        }

        /**
         * <code>.com.melsator.analytics.streaming.v1.SendExtra extra = 100;</code>
         */
        public Builder clearExtra() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "message_",
                        "messageCase_",
                        "bitField0_",
                        SendAuthenticationsMessage.class,
                        SendCallsMessage.class,
                        SendConversationsMessage.class,
                        SendInteractionsMessage.class,
                        EventOpenedMessage.class,
                        SendInvitationsMessage.class,
                        LaunchButtonMessage.class,
                        NotificationMessage.class,
                        PermissionMessage.class,
                        ButtonInitializedMessage.class,
                        WavesMessage.class,
                        HeartbeatMessage.class,
                        GamesMessage.class,
                        Login.class,
                        Logout.class,
                        "extra_",
                };
                String info =
                        "\u0000\u0010\u0001\u0001\u0001d\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                                "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<" +
                                "\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000d\u1009" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SendRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SendRequest DEFAULT_INSTANCE;

    static {
        SendRequest defaultInstance = new SendRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SendRequest.class, defaultInstance);
    }

    public static SendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendRequest> PARSER;

    public static com.google.protobuf.Parser<SendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
