/*
 * Defines the client and server bindings for fifteen unary calls of the service named by
 * SERVICE_NAME, from Login through VerifyMfa. Each call has a MethodDescriptor that is built on
 * first use and cached in a volatile static field. The descriptor fixes the call's full name, call
 * type and protobuf-lite marshallers, and every other part of the class reaches descriptors only
 * through these getters. Clients pick one of three stub classes over a Channel, and each stub
 * passes the descriptor and its CallOptions to the grpc ClientCalls helpers. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id routes the
 * decoded request to the matching AsyncService method. Every lazy build, including the
 * whole-service descriptor, locks on UsersGrpc.class.
 */
package com.melsator.users;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so all shared state is the volatile descriptor
 * fields, each written at most once per successful build.
 */
public final class UsersGrpc {

    /**
     * The private constructor blocks instantiation. Clients reach the class through static getters
     * and stub factories, and servers reach it through the static bindService or by subclassing
     * UsersImplBase.
     */
    private UsersGrpc() {}

    /**
     * Every full method name is this value, a slash and the call name:
     * generateFullMethodName(SERVICE_NAME, "Me") gives "melsator.users.Users/Me". Clients send
     * that path and the server routes on it, so both sides must be built with the same value.
     * getServiceDescriptor also names the service descriptor with it, and that descriptor's build
     * rejects any method whose service prefix differs.
     */
    public static final java.lang.String SERVICE_NAME =
            "melsator.users.Users";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.LoginRequest,
            com.melsator.users.AuthResponse> getLoginMethod;

    /**
     * The annotation repeats the name, message types and call kind so tools can find this getter
     * by reflection. Its fullMethodName must stay equal to the string generateFullMethodName
     * builds below, here "melsator.users.Users/Login".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Login",
            requestType = com.melsator.users.LoginRequest.class,
            responseType = com.melsator.users.AuthResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.LoginRequest,
            com.melsator.users.AuthResponse> getLoginMethod() {
        // The volatile field is read once into this local, so the common path costs a single
        // volatile read. The local, not the field, is what gets returned.
        io.grpc.MethodDescriptor<com.melsator.users.LoginRequest, com.melsator.users.AuthResponse> getLoginMethod;
        // Fast path: once the descriptor has been published the field stays non-null, so later
        // calls skip the lock entirely.
        if ((getLoginMethod = UsersGrpc.getLoginMethod) == null) {
            // The lock is the class object, which all fifteen method getters and
            // getServiceDescriptor share, so building one descriptor briefly blocks the first
            // build of any other. getServiceDescriptor calls these getters while it already holds
            // this lock, and this works because Java monitors are reentrant.
            synchronized (UsersGrpc.class) {
                // The field is checked again under the lock because another thread may have built
                // and published the descriptor while this one waited. Without this second check,
                // two distinct descriptor objects could be created and handed out for the same
                // call.
                if ((getLoginMethod = UsersGrpc.getLoginMethod) == null) {
                    // The field is volatile, so any thread that sees a non-null reference also
                    // sees a fully built descriptor. Writing the local in the same statement lets
                    // the return use it without another volatile read. The builder chain fixes the
                    // call shape: exactly one request and one response (UNARY); the full name
                    // "melsator.users.Users/Login"; calls sampled into local tracing; and
                    // marshallers that use each message's default instance as the parsing
                    // prototype.
                    UsersGrpc.getLoginMethod = getLoginMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.LoginRequest, com.melsator.users.AuthResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.LoginRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.AuthResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // After publication every call returns the same descriptor instance, so the stubs, the
        // server handlers and the service descriptor all share one object for Login.
        return getLoginMethod;
    }

    /**
     * Cache for the Register descriptor. It is null until getRegisterMethod first runs, and only
     * that getter writes it.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.RegisterRequest,
            com.melsator.users.RegisterResponse> getRegisterMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/Register".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Register",
            requestType = com.melsator.users.RegisterRequest.class,
            responseType = com.melsator.users.RegisterResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.RegisterRequest,
            com.melsator.users.RegisterResponse> getRegisterMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.RegisterRequest, com.melsator.users.RegisterResponse> getRegisterMethod;
        if ((getRegisterMethod = UsersGrpc.getRegisterMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getRegisterMethod = UsersGrpc.getRegisterMethod) == null) {
                    // The builder's type arguments tie this descriptor to RegisterRequest and
                    // RegisterResponse, and each marshaller is built from the matching default
                    // instance. The compiler therefore rejects a marshaller for any other message
                    // type here.
                    UsersGrpc.getRegisterMethod = getRegisterMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.RegisterRequest, com.melsator.users.RegisterResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Register"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.RegisterRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.RegisterResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local set either by the unlocked read, the locked re-read or the fresh
        // build; in each case it is the one published instance.
        return getRegisterMethod;
    }

    /**
     * Cache for the RequestPassword descriptor. It is written only inside getRequestPasswordMethod
     * and under the class lock.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.RequestPasswordRequest,
            com.melsator.users.RequestPasswordResponse> getRequestPasswordMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/RequestPassword".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "RequestPassword",
            requestType = com.melsator.users.RequestPasswordRequest.class,
            responseType = com.melsator.users.RequestPasswordResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.RequestPasswordRequest,
            com.melsator.users.RequestPasswordResponse> getRequestPasswordMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.RequestPasswordRequest, com.melsator.users.RequestPasswordResponse> getRequestPasswordMethod;
        if ((getRequestPasswordMethod = UsersGrpc.getRequestPasswordMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getRequestPasswordMethod = UsersGrpc.getRequestPasswordMethod) == null) {
                    // The request marshaller parses incoming bytes as RequestPasswordRequest.
                    // Malformed bytes make the protobuf-lite marshaller fail with an INTERNAL
                    // status instead of handing a partly parsed message to the service.
                    UsersGrpc.getRequestPasswordMethod = getRequestPasswordMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.RequestPasswordRequest, com.melsator.users.RequestPasswordResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RequestPassword"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.RequestPasswordRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.RequestPasswordResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Stubs and handlers call this on every use, so after the first build its cost is the
        // single volatile read.
        return getRequestPasswordMethod;
    }

    /**
     * Cache for the Me descriptor, whose request and response types are MeRequest and MeResponse.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.MeRequest,
            com.melsator.users.MeResponse> getMeMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/Me".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Me",
            requestType = com.melsator.users.MeRequest.class,
            responseType = com.melsator.users.MeResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.MeRequest,
            com.melsator.users.MeResponse> getMeMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.MeRequest, com.melsator.users.MeResponse> getMeMethod;
        if ((getMeMethod = UsersGrpc.getMeMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getMeMethod = UsersGrpc.getMeMethod) == null) {
                    // build() returns the finished descriptor and this class never changes it
                    // afterwards, so threads share it through the volatile field without further
                    // locking.
                    UsersGrpc.getMeMethod = getMeMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.MeRequest, com.melsator.users.MeResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Me"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.MeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.MeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getMeMethod;
    }

    /**
     * Cache for the Invite descriptor, null until getInviteMethod first builds it.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.InviteRequest,
            com.melsator.users.InviteResponse> getInviteMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/Invite".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Invite",
            requestType = com.melsator.users.InviteRequest.class,
            responseType = com.melsator.users.InviteResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.InviteRequest,
            com.melsator.users.InviteResponse> getInviteMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.InviteRequest, com.melsator.users.InviteResponse> getInviteMethod;
        if ((getInviteMethod = UsersGrpc.getInviteMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getInviteMethod = UsersGrpc.getInviteMethod) == null) {
                    // generateFullMethodName joins SERVICE_NAME and "Invite" with a slash. The
                    // RpcMethod annotation above builds the same string as a compile-time
                    // constant, so renaming the call means changing both strings together.
                    UsersGrpc.getInviteMethod = getInviteMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.InviteRequest, com.melsator.users.InviteResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Invite"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.InviteRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.InviteResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInviteMethod;
    }

    /**
     * Cache for the BypassAuth descriptor, typed BypassAuthRequest to BypassAuthResponse.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.BypassAuthRequest,
            com.melsator.users.BypassAuthResponse> getBypassAuthMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/BypassAuth".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "BypassAuth",
            requestType = com.melsator.users.BypassAuthRequest.class,
            responseType = com.melsator.users.BypassAuthResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.BypassAuthRequest,
            com.melsator.users.BypassAuthResponse> getBypassAuthMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.BypassAuthRequest, com.melsator.users.BypassAuthResponse> getBypassAuthMethod;
        if ((getBypassAuthMethod = UsersGrpc.getBypassAuthMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getBypassAuthMethod = UsersGrpc.getBypassAuthMethod) == null) {
                    // Like every call here it is UNARY, so bindService registers it through
                    // asyncUnaryCall and its requests reach the unary invoke of MethodHandlers
                    // under METHODID_BYPASS_AUTH.
                    UsersGrpc.getBypassAuthMethod = getBypassAuthMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.BypassAuthRequest, com.melsator.users.BypassAuthResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BypassAuth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.BypassAuthRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.BypassAuthResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBypassAuthMethod;
    }

    /**
     * Cache for the UpdateMetadata descriptor, set once by getUpdateMetadataMethod.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.UpdateMetadataRequest,
            com.melsator.users.UpdateMetadataResponse> getUpdateMetadataMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/UpdateMetadata".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "UpdateMetadata",
            requestType = com.melsator.users.UpdateMetadataRequest.class,
            responseType = com.melsator.users.UpdateMetadataResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.UpdateMetadataRequest,
            com.melsator.users.UpdateMetadataResponse> getUpdateMetadataMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.UpdateMetadataRequest, com.melsator.users.UpdateMetadataResponse> getUpdateMetadataMethod;
        if ((getUpdateMetadataMethod = UsersGrpc.getUpdateMetadataMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getUpdateMetadataMethod = UsersGrpc.getUpdateMetadataMethod) == null) {
                    // The MethodDescriptor builder requires the type, the full name and both
                    // marshallers before build() succeeds. Dropping any of these setters makes the
                    // first call to this getter throw.
                    UsersGrpc.getUpdateMetadataMethod = getUpdateMetadataMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.UpdateMetadataRequest, com.melsator.users.UpdateMetadataResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateMetadata"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdateMetadataRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdateMetadataResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateMetadataMethod;
    }

    /**
     * Cache for the UpdateAvatar descriptor, written only after a successful build.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.UpdateAvatarRequest,
            com.melsator.users.UpdateAvatarResponse> getUpdateAvatarMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/UpdateAvatar".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "UpdateAvatar",
            requestType = com.melsator.users.UpdateAvatarRequest.class,
            responseType = com.melsator.users.UpdateAvatarResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.UpdateAvatarRequest,
            com.melsator.users.UpdateAvatarResponse> getUpdateAvatarMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.UpdateAvatarRequest, com.melsator.users.UpdateAvatarResponse> getUpdateAvatarMethod;
        if ((getUpdateAvatarMethod = UsersGrpc.getUpdateAvatarMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getUpdateAvatarMethod = UsersGrpc.getUpdateAvatarMethod) == null) {
                    // The field is assigned only after build() returns. If the build throws, the
                    // field stays null and the next call to getUpdateAvatarMethod tries again, so
                    // no half-built descriptor is ever published.
                    UsersGrpc.getUpdateAvatarMethod = getUpdateAvatarMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.UpdateAvatarRequest, com.melsator.users.UpdateAvatarResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateAvatar"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdateAvatarRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdateAvatarResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateAvatarMethod;
    }

    /**
     * Cache for the UpdatePublicChatName descriptor, which is separate from the UpdatePublicName
     * one despite the similar names.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicChatNameRequest,
            com.melsator.users.UpdatePublicChatNameResponse> getUpdatePublicChatNameMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/UpdatePublicChatName".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "UpdatePublicChatName",
            requestType = com.melsator.users.UpdatePublicChatNameRequest.class,
            responseType = com.melsator.users.UpdatePublicChatNameResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicChatNameRequest,
            com.melsator.users.UpdatePublicChatNameResponse> getUpdatePublicChatNameMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicChatNameRequest, com.melsator.users.UpdatePublicChatNameResponse> getUpdatePublicChatNameMethod;
        if ((getUpdatePublicChatNameMethod = UsersGrpc.getUpdatePublicChatNameMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getUpdatePublicChatNameMethod = UsersGrpc.getUpdatePublicChatNameMethod) == null) {
                    // The full name built here is "melsator.users.Users/UpdatePublicChatName",
                    // which differs from the UpdatePublicName entry. getServiceDescriptor rejects
                    // two methods with the same full name, so a copy-paste slip between these two
                    // getters fails at startup rather than silently merging them.
                    UsersGrpc.getUpdatePublicChatNameMethod = getUpdatePublicChatNameMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.UpdatePublicChatNameRequest, com.melsator.users.UpdatePublicChatNameResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdatePublicChatName"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdatePublicChatNameRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdatePublicChatNameResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdatePublicChatNameMethod;
    }

    /**
     * Cache for the UpdatePublicName descriptor, typed UpdatePublicNameRequest to
     * UpdatePublicNameResponse.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicNameRequest,
            com.melsator.users.UpdatePublicNameResponse> getUpdatePublicNameMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/UpdatePublicName".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "UpdatePublicName",
            requestType = com.melsator.users.UpdatePublicNameRequest.class,
            responseType = com.melsator.users.UpdatePublicNameResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicNameRequest,
            com.melsator.users.UpdatePublicNameResponse> getUpdatePublicNameMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.UpdatePublicNameRequest, com.melsator.users.UpdatePublicNameResponse> getUpdatePublicNameMethod;
        if ((getUpdatePublicNameMethod = UsersGrpc.getUpdatePublicNameMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getUpdatePublicNameMethod = UsersGrpc.getUpdatePublicNameMethod) == null) {
                    // Built under the same class lock as every other descriptor. A thread building
                    // this one and a thread calling getServiceDescriptor cannot interleave their
                    // first builds.
                    UsersGrpc.getUpdatePublicNameMethod = getUpdatePublicNameMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.UpdatePublicNameRequest, com.melsator.users.UpdatePublicNameResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdatePublicName"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdatePublicNameRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.UpdatePublicNameResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdatePublicNameMethod;
    }

    /**
     * Cache for the GetFriends descriptor. The getter below is named get plus the call name plus
     * Method, which gives the doubled getGetFriendsMethod.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.GetFriendsRequest,
            com.melsator.users.GetFriendsResponse> getGetFriendsMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/GetFriends".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetFriends",
            requestType = com.melsator.users.GetFriendsRequest.class,
            responseType = com.melsator.users.GetFriendsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.GetFriendsRequest,
            com.melsator.users.GetFriendsResponse> getGetFriendsMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.GetFriendsRequest, com.melsator.users.GetFriendsResponse> getGetFriendsMethod;
        if ((getGetFriendsMethod = UsersGrpc.getGetFriendsMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getGetFriendsMethod = UsersGrpc.getGetFriendsMethod) == null) {
                    // The call's own name stays "GetFriends" in the path,
                    // "melsator.users.Users/GetFriends"; the extra Get appears only in the Java
                    // getter name.
                    UsersGrpc.getGetFriendsMethod = getGetFriendsMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.GetFriendsRequest, com.melsator.users.GetFriendsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFriends"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.GetFriendsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.GetFriendsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetFriendsMethod;
    }

    /**
     * Cache for the GenerateMfaKey descriptor, null until first requested.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.GenerateMfaKeyRequest,
            com.melsator.users.GenerateMfaKeyResponse> getGenerateMfaKeyMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/GenerateMfaKey".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GenerateMfaKey",
            requestType = com.melsator.users.GenerateMfaKeyRequest.class,
            responseType = com.melsator.users.GenerateMfaKeyResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.GenerateMfaKeyRequest,
            com.melsator.users.GenerateMfaKeyResponse> getGenerateMfaKeyMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.GenerateMfaKeyRequest, com.melsator.users.GenerateMfaKeyResponse> getGenerateMfaKeyMethod;
        if ((getGenerateMfaKeyMethod = UsersGrpc.getGenerateMfaKeyMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getGenerateMfaKeyMethod = UsersGrpc.getGenerateMfaKeyMethod) == null) {
                    // Both marshallers come from ProtoLiteUtils, so the messages travel in
                    // standard protobuf binary form, and any peer built from the same message
                    // definitions can read them.
                    UsersGrpc.getGenerateMfaKeyMethod = getGenerateMfaKeyMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.GenerateMfaKeyRequest, com.melsator.users.GenerateMfaKeyResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateMfaKey"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.GenerateMfaKeyRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.GenerateMfaKeyResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGenerateMfaKeyMethod;
    }

    /**
     * Cache for the AttachMfa descriptor, set once by getAttachMfaMethod.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.AttachMfaRequest,
            com.melsator.users.AttachMfaResponse> getAttachMfaMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/AttachMfa".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "AttachMfa",
            requestType = com.melsator.users.AttachMfaRequest.class,
            responseType = com.melsator.users.AttachMfaResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.AttachMfaRequest,
            com.melsator.users.AttachMfaResponse> getAttachMfaMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.AttachMfaRequest, com.melsator.users.AttachMfaResponse> getAttachMfaMethod;
        if ((getAttachMfaMethod = UsersGrpc.getAttachMfaMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getAttachMfaMethod = UsersGrpc.getAttachMfaMethod) == null) {
                    // The request type AttachMfaRequest and the response type AttachMfaResponse
                    // here must match those in the RpcMethod annotation above, since the two are
                    // kept side by side and not derived from each other.
                    UsersGrpc.getAttachMfaMethod = getAttachMfaMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.AttachMfaRequest, com.melsator.users.AttachMfaResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AttachMfa"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.AttachMfaRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.AttachMfaResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAttachMfaMethod;
    }

    /**
     * Cache for the DetachMfa descriptor, published through the volatile write below.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.DetachMfaRequest,
            com.melsator.users.DetachMfaResponse> getDetachMfaMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/DetachMfa".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "DetachMfa",
            requestType = com.melsator.users.DetachMfaRequest.class,
            responseType = com.melsator.users.DetachMfaResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.DetachMfaRequest,
            com.melsator.users.DetachMfaResponse> getDetachMfaMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.DetachMfaRequest, com.melsator.users.DetachMfaResponse> getDetachMfaMethod;
        if ((getDetachMfaMethod = UsersGrpc.getDetachMfaMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getDetachMfaMethod = UsersGrpc.getDetachMfaMethod) == null) {
                    // Because this write is volatile and happens after build() completes, a thread
                    // that reads a non-null value on the fast path also sees every field the
                    // builder set.
                    UsersGrpc.getDetachMfaMethod = getDetachMfaMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.DetachMfaRequest, com.melsator.users.DetachMfaResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DetachMfa"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.DetachMfaRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.DetachMfaResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDetachMfaMethod;
    }

    /**
     * Cache for the VerifyMfa descriptor, the last of the fifteen per-call fields.
     */
    private static volatile io.grpc.MethodDescriptor<com.melsator.users.VerifyMfaRequest,
            com.melsator.users.VerifyMfaResponse> getVerifyMfaMethod;

    /**
     * The pattern is the same as the Login getter; the full name built here is
     * "melsator.users.Users/VerifyMfa".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "VerifyMfa",
            requestType = com.melsator.users.VerifyMfaRequest.class,
            responseType = com.melsator.users.VerifyMfaResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.melsator.users.VerifyMfaRequest,
            com.melsator.users.VerifyMfaResponse> getVerifyMfaMethod() {
        io.grpc.MethodDescriptor<com.melsator.users.VerifyMfaRequest, com.melsator.users.VerifyMfaResponse> getVerifyMfaMethod;
        if ((getVerifyMfaMethod = UsersGrpc.getVerifyMfaMethod) == null) {
            synchronized (UsersGrpc.class) {
                if ((getVerifyMfaMethod = UsersGrpc.getVerifyMfaMethod) == null) {
                    // Same pattern as the other getters; VerifyMfa is also last in
                    // getServiceDescriptor and bindService and carries the highest method id, 14.
                    UsersGrpc.getVerifyMfaMethod = getVerifyMfaMethod =
                            io.grpc.MethodDescriptor.<com.melsator.users.VerifyMfaRequest, com.melsator.users.VerifyMfaResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VerifyMfa"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.VerifyMfaRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.melsator.users.VerifyMfaResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the shared VerifyMfa descriptor, built on first call and reused afterwards.
        return getVerifyMfaMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static UsersStub newStub(io.grpc.Channel channel) {
        // StubFactory lets AbstractStub.newStub create the first stub. The anonymous class only
        // forwards to UsersStub's private constructor, which code outside UsersGrpc cannot call
        // directly.
        io.grpc.stub.AbstractStub.StubFactory<UsersStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<UsersStub>() {
                    @java.lang.Override
                    public UsersStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UsersStub(channel, callOptions);
                    }
                };
        // The returned stub starts with default call options. Calls such as withDeadlineAfter
        // return copies made through UsersStub.build and leave this stub unchanged.
        return UsersStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static UsersBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory arrangement as newStub, but it produces the blocking variant, whose methods
        // return the response directly.
        io.grpc.stub.AbstractStub.StubFactory<UsersBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<UsersBlockingStub>() {
                    @java.lang.Override
                    public UsersBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UsersBlockingStub(channel, callOptions);
                    }
                };
        // The stub holds only the channel and its options, so creating one per request or sharing
        // one across threads both work; the channel owns the connections.
        return UsersBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static UsersFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future-returning variant, built the same way as the other two.
        io.grpc.stub.AbstractStub.StubFactory<UsersFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<UsersFutureStub>() {
                    @java.lang.Override
                    public UsersFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UsersFutureStub(channel, callOptions);
                    }
                };
        // As with the other factories, the channel is not closed or owned by the stub. Shutting it
        // down stays with whoever created it.
        return UsersFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side contract with one default method per call. Each default answers with an
     * UNIMPLEMENTED status whose description names the call's full method name, so an
     * implementation can override only the calls it supports, and callers of the rest get an error
     * status instead of no reply.
     */
    public interface AsyncService {

        default void login(com.melsator.users.LoginRequest request,
                           io.grpc.stub.StreamObserver<com.melsator.users.AuthResponse> responseObserver) {
            // The request is ignored. getLoginMethod supplies the full name used in the error
            // text, and calling it also builds the descriptor if that has not happened yet.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
        }

        default void register(com.melsator.users.RegisterRequest request,
                              io.grpc.stub.StreamObserver<com.melsator.users.RegisterResponse> responseObserver) {
            // An override must finish the call exactly once, either with onNext then onCompleted
            // or with onError. The default finishes it with onError.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
        }

        default void requestPassword(com.melsator.users.RequestPasswordRequest request,
                                     io.grpc.stub.StreamObserver<com.melsator.users.RequestPasswordResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestPasswordMethod(), responseObserver);
        }

        default void me(com.melsator.users.MeRequest request,
                        io.grpc.stub.StreamObserver<com.melsator.users.MeResponse> responseObserver) {
            // The response type for Me is MeResponse; an override passes its result through
            // responseObserver instead of returning it.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMeMethod(), responseObserver);
        }

        default void invite(com.melsator.users.InviteRequest request,
                            io.grpc.stub.StreamObserver<com.melsator.users.InviteResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInviteMethod(), responseObserver);
        }

        default void bypassAuth(com.melsator.users.BypassAuthRequest request,
                                io.grpc.stub.StreamObserver<com.melsator.users.BypassAuthResponse> responseObserver) {
            // Until overridden, BypassAuth answers every request with UNIMPLEMENTED, like every
            // other default here.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBypassAuthMethod(), responseObserver);
        }

        default void updateMetadata(com.melsator.users.UpdateMetadataRequest request,
                                    io.grpc.stub.StreamObserver<com.melsator.users.UpdateMetadataResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMetadataMethod(), responseObserver);
        }

        default void updateAvatar(com.melsator.users.UpdateAvatarRequest request,
                                  io.grpc.stub.StreamObserver<com.melsator.users.UpdateAvatarResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAvatarMethod(), responseObserver);
        }

        default void updatePublicChatName(com.melsator.users.UpdatePublicChatNameRequest request,
                                          io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicChatNameResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePublicChatNameMethod(), responseObserver);
        }

        default void updatePublicName(com.melsator.users.UpdatePublicNameRequest request,
                                      io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicNameResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePublicNameMethod(), responseObserver);
        }

        default void getFriends(com.melsator.users.GetFriendsRequest request,
                                io.grpc.stub.StreamObserver<com.melsator.users.GetFriendsResponse> responseObserver) {
            // The default reads nothing from the GetFriendsRequest, so a null or empty request
            // changes nothing about the error sent.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFriendsMethod(), responseObserver);
        }

        default void generateMfaKey(com.melsator.users.GenerateMfaKeyRequest request,
                                    io.grpc.stub.StreamObserver<com.melsator.users.GenerateMfaKeyResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateMfaKeyMethod(), responseObserver);
        }

        default void attachMfa(com.melsator.users.AttachMfaRequest request,
                               io.grpc.stub.StreamObserver<com.melsator.users.AttachMfaResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAttachMfaMethod(), responseObserver);
        }

        default void detachMfa(com.melsator.users.DetachMfaRequest request,
                               io.grpc.stub.StreamObserver<com.melsator.users.DetachMfaResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachMfaMethod(), responseObserver);
        }

        default void verifyMfa(com.melsator.users.VerifyMfaRequest request,
                               io.grpc.stub.StreamObserver<com.melsator.users.VerifyMfaResponse> responseObserver) {
            // The last default, for VerifyMfa, follows the same pattern; a new call would add its
            // own default here so existing implementations keep compiling.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyMfaMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service Users.
     */
    public static abstract class UsersImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Declared final, so subclasses cannot change registration. The definition always comes
         * from the static bindService with this instance as the AsyncService, and only the
         * overridden default methods change behavior.
         */
        @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
            return UsersGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service Users.
     */
    public static final class UsersStub
            extends io.grpc.stub.AbstractAsyncStub<UsersStub> {
        /**
         * Only the StubFactory in newStub and build below create instances, so every UsersStub
         * comes from a channel plus call options.
         */
        private UsersStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from its with-methods to make a copy with changed call options.
         * The original stub is left as it was, so one base stub can be shared and adjusted for
         * each call.
         */
        @java.lang.Override
        protected UsersStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersStub(channel, callOptions);
        }

        public void login(com.melsator.users.LoginRequest request,
                          io.grpc.stub.StreamObserver<com.melsator.users.AuthResponse> responseObserver) {
            // Each call takes a fresh ClientCall from the channel with this stub's options.
            // asyncUnaryCall sends the single request, half-closes and returns at once; the
            // observer later gets onNext then onCompleted, or onError with the failure status.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        public void register(com.melsator.users.RegisterRequest request,
                             io.grpc.stub.StreamObserver<com.melsator.users.RegisterResponse> responseObserver) {
            // The observer's callbacks arrive on a grpc thread, not the caller's, so any state it
            // touches must allow access from another thread.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
        }

        public void requestPassword(com.melsator.users.RequestPasswordRequest request,
                                    io.grpc.stub.StreamObserver<com.melsator.users.RequestPasswordResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRequestPasswordMethod(), getCallOptions()), request, responseObserver);
        }

        public void me(com.melsator.users.MeRequest request,
                       io.grpc.stub.StreamObserver<com.melsator.users.MeResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMeMethod(), getCallOptions()), request, responseObserver);
        }

        public void invite(com.melsator.users.InviteRequest request,
                           io.grpc.stub.StreamObserver<com.melsator.users.InviteResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInviteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Like the other async methods, this returns before any reply arrives. An error, including
         * UNIMPLEMENTED from an unoverridden server default, is delivered only through onError.
         */
        public void bypassAuth(com.melsator.users.BypassAuthRequest request,
                               io.grpc.stub.StreamObserver<com.melsator.users.BypassAuthResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBypassAuthMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateMetadata(com.melsator.users.UpdateMetadataRequest request,
                                   io.grpc.stub.StreamObserver<com.melsator.users.UpdateMetadataResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateMetadataMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateAvatar(com.melsator.users.UpdateAvatarRequest request,
                                 io.grpc.stub.StreamObserver<com.melsator.users.UpdateAvatarResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateAvatarMethod(), getCallOptions()), request, responseObserver);
        }

        public void updatePublicChatName(com.melsator.users.UpdatePublicChatNameRequest request,
                                         io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicChatNameResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdatePublicChatNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void updatePublicName(com.melsator.users.UpdatePublicNameRequest request,
                                     io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicNameResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdatePublicNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void getFriends(com.melsator.users.GetFriendsRequest request,
                               io.grpc.stub.StreamObserver<com.melsator.users.GetFriendsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request, responseObserver);
        }

        public void generateMfaKey(com.melsator.users.GenerateMfaKeyRequest request,
                                   io.grpc.stub.StreamObserver<com.melsator.users.GenerateMfaKeyResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGenerateMfaKeyMethod(), getCallOptions()), request, responseObserver);
        }

        public void attachMfa(com.melsator.users.AttachMfaRequest request,
                              io.grpc.stub.StreamObserver<com.melsator.users.AttachMfaResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAttachMfaMethod(), getCallOptions()), request, responseObserver);
        }

        public void detachMfa(com.melsator.users.DetachMfaRequest request,
                              io.grpc.stub.StreamObserver<com.melsator.users.DetachMfaResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDetachMfaMethod(), getCallOptions()), request, responseObserver);
        }

        public void verifyMfa(com.melsator.users.VerifyMfaRequest request,
                              io.grpc.stub.StreamObserver<com.melsator.users.VerifyMfaResponse> responseObserver) {
            // The deadline and other options come from getCallOptions, so a stub made by
            // withDeadlineAfter applies its deadline to this VerifyMfa call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getVerifyMfaMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service Users.
     */
    public static final class UsersBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<UsersBlockingStub> {
        /**
         * Private like the async stub's constructor; instances come from newBlockingStub or from
         * build through with-methods.
         */
        private UsersBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copies keep the same channel and carry the new options, so a per-call deadline does not
         * leak into other users of the original stub.
         */
        @java.lang.Override
        protected UsersBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersBlockingStub(channel, callOptions);
        }

        public com.melsator.users.AuthResponse login(com.melsator.users.LoginRequest request) {
            // blockingUnaryCall waits on the calling thread until the one response arrives and
            // returns it. A failed call, including the UNIMPLEMENTED default, is thrown as a
            // StatusRuntimeException instead of being returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginMethod(), getCallOptions(), request);
        }

        public com.melsator.users.RegisterResponse register(com.melsator.users.RegisterRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRegisterMethod(), getCallOptions(), request);
        }

        public com.melsator.users.RequestPasswordResponse requestPassword(com.melsator.users.RequestPasswordRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRequestPasswordMethod(), getCallOptions(), request);
        }

        public com.melsator.users.MeResponse me(com.melsator.users.MeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getMeMethod(), getCallOptions(), request);
        }

        public com.melsator.users.InviteResponse invite(com.melsator.users.InviteRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getInviteMethod(), getCallOptions(), request);
        }

        /**
         * The BypassAuth result is returned as a BypassAuthResponse, or the call's failure status
         * is thrown; the request object is passed through as given.
         */
        public com.melsator.users.BypassAuthResponse bypassAuth(com.melsator.users.BypassAuthRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBypassAuthMethod(), getCallOptions(), request);
        }

        public com.melsator.users.UpdateMetadataResponse updateMetadata(com.melsator.users.UpdateMetadataRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateMetadataMethod(), getCallOptions(), request);
        }

        public com.melsator.users.UpdateAvatarResponse updateAvatar(com.melsator.users.UpdateAvatarRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateAvatarMethod(), getCallOptions(), request);
        }

        public com.melsator.users.UpdatePublicChatNameResponse updatePublicChatName(com.melsator.users.UpdatePublicChatNameRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdatePublicChatNameMethod(), getCallOptions(), request);
        }

        public com.melsator.users.UpdatePublicNameResponse updatePublicName(com.melsator.users.UpdatePublicNameRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdatePublicNameMethod(), getCallOptions(), request);
        }

        public com.melsator.users.GetFriendsResponse getFriends(com.melsator.users.GetFriendsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetFriendsMethod(), getCallOptions(), request);
        }

        public com.melsator.users.GenerateMfaKeyResponse generateMfaKey(com.melsator.users.GenerateMfaKeyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateMfaKeyMethod(), getCallOptions(), request);
        }

        public com.melsator.users.AttachMfaResponse attachMfa(com.melsator.users.AttachMfaRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAttachMfaMethod(), getCallOptions(), request);
        }

        public com.melsator.users.DetachMfaResponse detachMfa(com.melsator.users.DetachMfaRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDetachMfaMethod(), getCallOptions(), request);
        }

        public com.melsator.users.VerifyMfaResponse verifyMfa(com.melsator.users.VerifyMfaRequest request) {
            // Blocks until VerifyMfa completes or its deadline passes; with no deadline in the
            // call options, the wait has no time limit.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getVerifyMfaMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service Users.
     */
    public static final class UsersFutureStub
            extends io.grpc.stub.AbstractFutureStub<UsersFutureStub> {
        /**
         * Private constructor; newFutureStub and build are the only paths that create this stub.
         */
        private UsersFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * As in the other stubs, copies share the channel and differ only in call options.
         */
        @java.lang.Override
        protected UsersFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UsersFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.AuthResponse> login(
                com.melsator.users.LoginRequest request) {
            // futureUnaryCall returns at once with a ListenableFuture. The future completes with
            // the response or fails with a StatusRuntimeException, and cancelling it also cancels
            // the call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.RegisterResponse> register(
                com.melsator.users.RegisterRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.RequestPasswordResponse> requestPassword(
                com.melsator.users.RequestPasswordRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRequestPasswordMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.MeResponse> me(
                com.melsator.users.MeRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.InviteResponse> invite(
                com.melsator.users.InviteRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInviteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.BypassAuthResponse> bypassAuth(
                com.melsator.users.BypassAuthRequest request) {
            // Listeners on the returned future run on the executor chosen when they are added, not
            // on the caller's thread.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBypassAuthMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.UpdateMetadataResponse> updateMetadata(
                com.melsator.users.UpdateMetadataRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateMetadataMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.UpdateAvatarResponse> updateAvatar(
                com.melsator.users.UpdateAvatarRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateAvatarMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.UpdatePublicChatNameResponse> updatePublicChatName(
                com.melsator.users.UpdatePublicChatNameRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdatePublicChatNameMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.UpdatePublicNameResponse> updatePublicName(
                com.melsator.users.UpdatePublicNameRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdatePublicNameMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.GetFriendsResponse> getFriends(
                com.melsator.users.GetFriendsRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.GenerateMfaKeyResponse> generateMfaKey(
                com.melsator.users.GenerateMfaKeyRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGenerateMfaKeyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.AttachMfaResponse> attachMfa(
                com.melsator.users.AttachMfaRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAttachMfaMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.DetachMfaResponse> detachMfa(
                com.melsator.users.DetachMfaRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDetachMfaMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.melsator.users.VerifyMfaResponse> verifyMfa(
                com.melsator.users.VerifyMfaRequest request) {
            // Same pattern for VerifyMfa; each call creates its own ClientCall, so concurrent
            // futures from one stub do not interfere.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getVerifyMfaMethod(), getCallOptions()), request);
        }
    }

    /**
     * Dense ids 0 to 14, one per call. Each must be unique and match a case in
     * MethodHandlers.invoke, and bindService pairs each id with the descriptor of the same call.
     * Swapping two ids would route requests to the wrong AsyncService method, where the cast to
     * the wrong request class would throw ClassCastException.
     */
    private static final int METHODID_LOGIN = 0;
    private static final int METHODID_REGISTER = 1;
    private static final int METHODID_REQUEST_PASSWORD = 2;
    private static final int METHODID_ME = 3;
    private static final int METHODID_INVITE = 4;
    /**
     * Id 5 selects the bypassAuth branch; bindService pairs it with getBypassAuthMethod.
     */
    private static final int METHODID_BYPASS_AUTH = 5;
    private static final int METHODID_UPDATE_METADATA = 6;
    private static final int METHODID_UPDATE_AVATAR = 7;
    private static final int METHODID_UPDATE_PUBLIC_CHAT_NAME = 8;
    private static final int METHODID_UPDATE_PUBLIC_NAME = 9;
    private static final int METHODID_GET_FRIENDS = 10;
    private static final int METHODID_GENERATE_MFA_KEY = 11;
    private static final int METHODID_ATTACH_MFA = 12;
    private static final int METHODID_DETACH_MFA = 13;
    /**
     * The highest id. A new call needs the next value, 15, a matching case in invoke, entries in
     * bindService and getServiceDescriptor, a default in AsyncService and a method in each stub.
     */
    private static final int METHODID_VERIFY_MFA = 14;

    /**
     * One adapter class serves every call: bindService creates one instance per call with the
     * AsyncService and id fixed, and asyncUnaryCall wraps it as the server call handler. It
     * implements all four grpc handler interfaces so the same class fits any call type; every
     * registration here wraps it with asyncUnaryCall, which uses the request-and-observer invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * All handlers from one bindService call share this object, and requests reach it from
         * grpc's executor threads, so its methods may run concurrently.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction; it selects the switch branch in invoke for every request this
         * handler receives.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Routes by id rather than by type. The unchecked casts hold because bindService gives
            // each handler the id of the descriptor it is registered with, and that descriptor's
            // marshaller produced this request object.
            switch (methodId) {
                case METHODID_LOGIN:
                    // Login requests arrive as LoginRequest, and their replies must be
                    // AuthResponse, matching getLoginMethod's type arguments.
                    serviceImpl.login((com.melsator.users.LoginRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.AuthResponse>) responseObserver);
                    break;
                case METHODID_REGISTER:
                    serviceImpl.register((com.melsator.users.RegisterRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.RegisterResponse>) responseObserver);
                    break;
                case METHODID_REQUEST_PASSWORD:
                    serviceImpl.requestPassword((com.melsator.users.RequestPasswordRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.RequestPasswordResponse>) responseObserver);
                    break;
                case METHODID_ME:
                    serviceImpl.me((com.melsator.users.MeRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.MeResponse>) responseObserver);
                    break;
                case METHODID_INVITE:
                    serviceImpl.invite((com.melsator.users.InviteRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.InviteResponse>) responseObserver);
                    break;
                case METHODID_BYPASS_AUTH:
                    // BypassAuth is dispatched like every other call; any checks on the request
                    // happen in the AsyncService implementation.
                    serviceImpl.bypassAuth((com.melsator.users.BypassAuthRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.BypassAuthResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_METADATA:
                    serviceImpl.updateMetadata((com.melsator.users.UpdateMetadataRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.UpdateMetadataResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_AVATAR:
                    serviceImpl.updateAvatar((com.melsator.users.UpdateAvatarRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.UpdateAvatarResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_PUBLIC_CHAT_NAME:
                    serviceImpl.updatePublicChatName((com.melsator.users.UpdatePublicChatNameRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicChatNameResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_PUBLIC_NAME:
                    serviceImpl.updatePublicName((com.melsator.users.UpdatePublicNameRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.UpdatePublicNameResponse>) responseObserver);
                    break;
                case METHODID_GET_FRIENDS:
                    serviceImpl.getFriends((com.melsator.users.GetFriendsRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.GetFriendsResponse>) responseObserver);
                    break;
                case METHODID_GENERATE_MFA_KEY:
                    serviceImpl.generateMfaKey((com.melsator.users.GenerateMfaKeyRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.GenerateMfaKeyResponse>) responseObserver);
                    break;
                case METHODID_ATTACH_MFA:
                    serviceImpl.attachMfa((com.melsator.users.AttachMfaRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.AttachMfaResponse>) responseObserver);
                    break;
                case METHODID_DETACH_MFA:
                    serviceImpl.detachMfa((com.melsator.users.DetachMfaRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.DetachMfaResponse>) responseObserver);
                    break;
                case METHODID_VERIFY_MFA:
                    // The last branch, for id 14; its break, like every other one, keeps control
                    // from falling into the default that throws.
                    serviceImpl.verifyMfa((com.melsator.users.VerifyMfaRequest) request,
                            (io.grpc.stub.StreamObserver<com.melsator.users.VerifyMfaResponse>) responseObserver);
                    break;
                default:
                    // Reached only for an id with no case. bindService never passes one, so this
                    // signals a mismatch between the id constants and the switch.
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server-side definition from getServiceDescriptor plus one addMethod per call,
     * each wrapping a MethodHandlers in a unary server handler. ServerServiceDefinition's builder
     * rejects a method from another service or a repeated name, and its build fails if any method
     * in the service descriptor has no handler. The fifteen entries here must therefore match the
     * fifteen in getServiceDescriptor.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Each addMethod pairs a descriptor with the handler carrying the same call's id; the
        // order of entries does not matter to routing, which goes by full method name.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getLoginMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.LoginRequest,
                                        com.melsator.users.AuthResponse>(
                                        service, METHODID_LOGIN)))
                .addMethod(
                        getRegisterMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.RegisterRequest,
                                        com.melsator.users.RegisterResponse>(
                                        service, METHODID_REGISTER)))
                .addMethod(
                        getRequestPasswordMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.RequestPasswordRequest,
                                        com.melsator.users.RequestPasswordResponse>(
                                        service, METHODID_REQUEST_PASSWORD)))
                .addMethod(
                        getMeMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.MeRequest,
                                        com.melsator.users.MeResponse>(
                                        service, METHODID_ME)))
                .addMethod(
                        getInviteMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.InviteRequest,
                                        com.melsator.users.InviteResponse>(
                                        service, METHODID_INVITE)))
                .addMethod(
                        getBypassAuthMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.BypassAuthRequest,
                                        com.melsator.users.BypassAuthResponse>(
                                        service, METHODID_BYPASS_AUTH)))
                .addMethod(
                        getUpdateMetadataMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.UpdateMetadataRequest,
                                        com.melsator.users.UpdateMetadataResponse>(
                                        service, METHODID_UPDATE_METADATA)))
                .addMethod(
                        getUpdateAvatarMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.UpdateAvatarRequest,
                                        com.melsator.users.UpdateAvatarResponse>(
                                        service, METHODID_UPDATE_AVATAR)))
                .addMethod(
                        getUpdatePublicChatNameMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.UpdatePublicChatNameRequest,
                                        com.melsator.users.UpdatePublicChatNameResponse>(
                                        service, METHODID_UPDATE_PUBLIC_CHAT_NAME)))
                .addMethod(
                        getUpdatePublicNameMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.UpdatePublicNameRequest,
                                        com.melsator.users.UpdatePublicNameResponse>(
                                        service, METHODID_UPDATE_PUBLIC_NAME)))
                .addMethod(
                        getGetFriendsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.GetFriendsRequest,
                                        com.melsator.users.GetFriendsResponse>(
                                        service, METHODID_GET_FRIENDS)))
                .addMethod(
                        getGenerateMfaKeyMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.GenerateMfaKeyRequest,
                                        com.melsator.users.GenerateMfaKeyResponse>(
                                        service, METHODID_GENERATE_MFA_KEY)))
                .addMethod(
                        getAttachMfaMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.AttachMfaRequest,
                                        com.melsator.users.AttachMfaResponse>(
                                        service, METHODID_ATTACH_MFA)))
                .addMethod(
                        getDetachMfaMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.DetachMfaRequest,
                                        com.melsator.users.DetachMfaResponse>(
                                        service, METHODID_DETACH_MFA)))
                .addMethod(
                        getVerifyMfaMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.melsator.users.VerifyMfaRequest,
                                        com.melsator.users.VerifyMfaResponse>(
                                        service, METHODID_VERIFY_MFA)))
                .build();
    }

    /**
     * Descriptor of the whole service, built on first request. Only getServiceDescriptor writes
     * it, under the class lock.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // One volatile read on the fast path, as in the per-call getters.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same class lock as the method getters; the getter calls inside reenter it, and any
            // per-call descriptor not yet built is built here under that lock.
            synchronized (UsersGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // ServiceDescriptor's build checks that every method's service name equals
                    // SERVICE_NAME and that no full name repeats, so a mistyped name in any getter
                    // fails here. The list follows the METHODID order.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getLoginMethod())
                            .addMethod(getRegisterMethod())
                            .addMethod(getRequestPasswordMethod())
                            .addMethod(getMeMethod())
                            .addMethod(getInviteMethod())
                            .addMethod(getBypassAuthMethod())
                            .addMethod(getUpdateMetadataMethod())
                            .addMethod(getUpdateAvatarMethod())
                            .addMethod(getUpdatePublicChatNameMethod())
                            .addMethod(getUpdatePublicNameMethod())
                            .addMethod(getGetFriendsMethod())
                            .addMethod(getGenerateMfaKeyMethod())
                            .addMethod(getAttachMfaMethod())
                            .addMethod(getDetachMfaMethod())
                            .addMethod(getVerifyMfaMethod())
                            .build();
                }
            }
        }
        // Every caller after the first gets the same descriptor. bindService uses it as well, so
        // definitions built for several AsyncService instances share one descriptor.
        return result;
    }
}
