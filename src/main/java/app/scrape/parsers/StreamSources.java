/*
 * Resolves a video page URL to stream options by calling one of eighteen hosts' /api/source/
 * endpoints. resolveSources pulls a file id from the URL, picks the host by the first of a fixed
 * list of names found anywhere in the URL string, and sends one request whose JSON reply is read
 * by parseSources. Every branch reports back the same way: onSuccess with y0_2.h of the parsed
 * list and true, or onError when the request fails or parsing returns null. A URL without an id
 * goes straight to onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.cardinalcommerce.a.y0_2;

import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import player.CastSessionHelper;
import requests.NetworkRequest;

public final class StreamSources {

    /**
     * Builds options from each {"file", "label"} object in the top-level "data" array. It returns
     * null when the JSON is malformed, has no "data" key, or an item lacks either field, and a
     * failure midway drops the items already added. An empty array returns an empty, non-null
     * list, which callers treat as success.
     */
    public static ArrayList parseSources(String json) {
        ArrayList sources = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(json);
            if (root.has("data")) {
                // getJSONArray throws when "data" holds something other than an array, and the
                // catch below turns that into a null result.
                JSONArray data = root.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    // The file is logged before the label is read, so a logged url can belong to
                    // an item that then fails for lack of a label.
                    Logger.printer.e("URLS : " + item.getString("file"), new Object[0]);
                    // For {"data":[{"file":"a.mp4","label":"720p"}]} this calls y0_2.g("a.mp4",
                    // "720p", sources) once; every item is passed the same list.
                    y0_2.g(item.getString("file"), item.getString("label"), sources);
                }
                return sources;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached after a caught JSONException or when the object has no "data" key.
        return null;
    }

    public static void resolveSources(String pageUrl, final CastSessionHelper.ActionHost action_host) {
        // The file id follows "v/" or "f=" in the page URL.
        Matcher matcher = Pattern.compile("(v|f)(\\/|=)([^/&?#]*)(\\/|&)?").matcher(pageUrl);
        // The capture stops at the first '/', '&', '?' or '#'. So "/v/abc123/" gives "abc123",
        // "/v/abc/def" gives "abc", and "?f=abc&x=1" gives "abc". The first 'v' or 'f' followed
        // by '/' or '=' anywhere in the URL wins.
        String fileId = matcher.find() ? matcher.group(3).replaceAll("&|/", "") : null;
        // An empty id still gets through this check: "/v//" gives "".
        if (fileId != null) {
            // The API host is picked from the page URL; unknown hosts fall back to the last one.
            if (pageUrl.contains("7pow")) {
                // concat adds the id without encoding; it holds no '/', '&', '?' or '#'.
                String url = "https://7pow.me/api/source/".concat(fileId);
                // Each reply ends in exactly one call to the host: onError from the network path,
                // or onSuccess or onError depending on what parseSources returns.
                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                    @Override
                    public final void onError(ANError anError) {
                        // The ANError detail is dropped; the host only learns that the request
                        // failed.
                        action_host.onError();
                    }

                    @Override
                    public final void onResponse(String data) {
                        // parseSources gives null for a body that is not JSON, such as an HTML
                        // error page, for a missing "data" key and for an item without file or
                        // label.
                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                        if (parseSources != null) {
                            // Any non-null list goes through y0_2.h to onSuccess, including an
                            // empty one from "data":[]. Every API branch here passes true, while
                            // the page-scraping callbacks pass false.
                            action_host.onSuccess(y0_2.h(parseSources), true);
                        } else {
                            action_host.onError();
                        }
                    }
                });
            } else {
                if (pageUrl.contains("purefiles")) {
                    String url = "https://purefiles.in/api/source/".concat(fileId);
                    new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                        @Override
                        public final void onError(ANError anError) {
                            action_host.onError();
                        }

                        @Override
                        public final void onResponse(String data) {
                            // All eighteen branches build their own anonymous listener with this
                            // same body, so a change to reply handling has to be repeated in every
                            // copy.
                            ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                            if (parseSources != null) {
                                action_host.onSuccess(y0_2.h(parseSources), true);
                            } else {
                                action_host.onError();
                            }
                        }
                    });
                } else {
                    if (pageUrl.contains("gdstream")) {
                        String url = "https://gdstream.net/api/source/".concat(fileId);
                        new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                            @Override
                            public final void onError(ANError anError) {
                                action_host.onError();
                            }

                            @Override
                            public final void onResponse(String data) {
                                // The reply is read only through parseSources, so a host that
                                // answers without a "data" array of file and label objects ends in
                                // onError.
                                ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                if (parseSources != null) {
                                    action_host.onSuccess(y0_2.h(parseSources), true);
                                } else {
                                    action_host.onError();
                                }
                            }
                        });
                    } else {
                        if (pageUrl.contains("vanfem")) {
                            String url = "https://vanfem.com/api/source/".concat(fileId);
                            new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                @Override
                                public final void onError(ANError anError) {
                                    action_host.onError();
                                }

                                @Override
                                public final void onResponse(String data) {
                                    ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                    if (parseSources != null) {
                                        action_host.onSuccess(y0_2.h(parseSources), true);
                                    } else {
                                        action_host.onError();
                                    }
                                }
                            });
                        } else {
                            if (pageUrl.contains("oracleclouds")) {
                                String url = "https://oracleclouds.live/api/source/".concat(fileId);
                                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                    @Override
                                    public final void onError(ANError anError) {
                                        action_host.onError();
                                    }

                                    @Override
                                    public final void onResponse(String data) {
                                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                        if (parseSources != null) {
                                            action_host.onSuccess(y0_2.h(parseSources), true);
                                        } else {
                                            action_host.onError();
                                        }
                                    }
                                });
                            } else {
                                if (pageUrl.contains("diampokusy")) {
                                    String url = "https://diampokusy.com/api/source/".concat(fileId);
                                    new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                        @Override
                                        public final void onError(ANError anError) {
                                            action_host.onError();
                                        }

                                        @Override
                                        public final void onResponse(String data) {
                                            ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                            if (parseSources != null) {
                                                // The list passes through y0_2.h before the host
                                                // sees it, whereas ZapUrlResolver hands its list
                                                // over as built.
                                                action_host.onSuccess(y0_2.h(parseSources), true);
                                            } else {
                                                action_host.onError();
                                            }
                                        }
                                    });
                                } else {
                                    if (pageUrl.contains("mycineplay")) {
                                        String url = "https://mycineplay.co/api/source/".concat(fileId);
                                        new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                            @Override
                                            public final void onError(ANError anError) {
                                                action_host.onError();
                                            }

                                            @Override
                                            public final void onResponse(String data) {
                                                ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                if (parseSources != null) {
                                                    action_host.onSuccess(y0_2.h(parseSources), true);
                                                } else {
                                                    action_host.onError();
                                                }
                                            }
                                        });
                                    } else {
                                        if (pageUrl.contains("manasx")) {
                                            String url = "https://manasx.xyz/api/source/".concat(fileId);
                                            new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                @Override
                                                public final void onError(ANError anError) {
                                                    action_host.onError();
                                                }

                                                @Override
                                                public final void onResponse(String data) {
                                                    ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                    if (parseSources != null) {
                                                        action_host.onSuccess(y0_2.h(parseSources), true);
                                                    } else {
                                                        action_host.onError();
                                                    }
                                                }
                                            });
                                        } else {
                                            if (pageUrl.contains("kotakajair")) {
                                                String url = "https://kotakajair.xyz/api/source/".concat(fileId);
                                                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                    @Override
                                                    public final void onError(ANError anError) {
                                                        action_host.onError();
                                                    }

                                                    @Override
                                                    public final void onResponse(String data) {
                                                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                        if (parseSources != null) {
                                                            action_host.onSuccess(y0_2.h(parseSources), true);
                                                        } else {
                                                            action_host.onError();
                                                        }
                                                    }
                                                });
                                            } else {
                                                if (pageUrl.contains("suzihaza")) {
                                                    String url = "https://suzihaza.com/api/source/".concat(fileId);
                                                    new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                        @Override
                                                        public final void onError(ANError anError) {
                                                            action_host.onError();
                                                        }

                                                        @Override
                                                        public final void onResponse(String data) {
                                                            ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                            if (parseSources != null) {
                                                                action_host.onSuccess(y0_2.h(parseSources), true);
                                                            } else {
                                                                action_host.onError();
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // None of the three *-dns names below contains
                                                    // "psadns". This branch is taken only for a URL that
                                                    // holds "psadns" and none of the ten earlier names.
                                                    if (pageUrl.contains("psadns")) {
                                                        String url = "https://psadns.xyz/api/source/".concat(fileId);
                                                        new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                            @Override
                                                            public final void onError(ANError anError) {
                                                                action_host.onError();
                                                            }

                                                            @Override
                                                            public final void onResponse(String data) {
                                                                ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                if (parseSources != null) {
                                                                    action_host.onSuccess(y0_2.h(parseSources), true);
                                                                } else {
                                                                    action_host.onError();
                                                                }
                                                            }
                                                        });
                                                    } else {
                                                        if (pageUrl.contains("pp-dns")) {
                                                            String url = "https://pp-dns.xyz/api/source/".concat(fileId);
                                                            new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                @Override
                                                                public final void onError(ANError anError) {
                                                                    action_host.onError();
                                                                }

                                                                @Override
                                                                public final void onResponse(String data) {
                                                                    ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                    if (parseSources != null) {
                                                                        action_host.onSuccess(y0_2.h(parseSources), true);
                                                                    } else {
                                                                        action_host.onError();
                                                                    }
                                                                }
                                                            });
                                                        } else {
                                                            if (pageUrl.contains("ll-dns")) {
                                                                String url = "https://ll-dns.xyz/api/source/".concat(fileId);
                                                                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                    @Override
                                                                    public final void onError(ANError anError) {
                                                                        action_host.onError();
                                                                    }

                                                                    @Override
                                                                    public final void onResponse(String data) {
                                                                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                        if (parseSources != null) {
                                                                            action_host.onSuccess(y0_2.h(parseSources), true);
                                                                        } else {
                                                                            action_host.onError();
                                                                        }
                                                                    }
                                                                });
                                                            } else {
                                                                if (pageUrl.contains("ff-dns")) {
                                                                    String url = "https://ff-dns.xyz/api/source/".concat(fileId);
                                                                    new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                        @Override
                                                                        public final void onError(ANError anError) {
                                                                            action_host.onError();
                                                                        }

                                                                        @Override
                                                                        public final void onResponse(String data) {
                                                                            ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                            if (parseSources != null) {
                                                                                action_host.onSuccess(y0_2.h(parseSources), true);
                                                                            } else {
                                                                                action_host.onError();
                                                                            }
                                                                        }
                                                                    });
                                                                } else {
                                                                    if (pageUrl.contains("otcplay")) {
                                                                        String url = "https://otcplay.fun/api/source/".concat(fileId);
                                                                        new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                            @Override
                                                                            public final void onError(ANError anError) {
                                                                                action_host.onError();
                                                                            }

                                                                            @Override
                                                                            public final void onResponse(String data) {
                                                                                ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                                if (parseSources != null) {
                                                                                    action_host.onSuccess(y0_2.h(parseSources), true);
                                                                                } else {
                                                                                    action_host.onError();
                                                                                }
                                                                            }
                                                                        });
                                                                    } else {
                                                                        if (pageUrl.contains("kawaiifansub")) {
                                                                            String url = "https://kawaiifansub.com/api/source/".concat(fileId);
                                                                            new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                                @Override
                                                                                public final void onError(ANError anError) {
                                                                                    action_host.onError();
                                                                                }

                                                                                @Override
                                                                                public final void onResponse(String data) {
                                                                                    ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                                    if (parseSources != null) {
                                                                                        action_host.onSuccess(y0_2.h(parseSources), true);
                                                                                    } else {
                                                                                        action_host.onError();
                                                                                    }
                                                                                }
                                                                            });
                                                                        } else {
                                                                            if (pageUrl.contains("mifilm")) {
                                                                                String url = "https://mifilm.xyz/api/source/".concat(fileId);
                                                                                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                                    @Override
                                                                                    public final void onError(ANError anError) {
                                                                                        action_host.onError();
                                                                                    }

                                                                                    @Override
                                                                                    public final void onResponse(String data) {
                                                                                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                                        if (parseSources != null) {
                                                                                            action_host.onSuccess(y0_2.h(parseSources), true);
                                                                                        } else {
                                                                                            action_host.onError();
                                                                                        }
                                                                                    }
                                                                                });
                                                                            } else {
                                                                                String url = "https://diasfem.com/api/source/".concat(fileId);
                                                                                new NetworkRequest<>(new NetworkRequest.UrlRequest<>(url)).execute(new ResponseListener() {
                                                                                    @Override
                                                                                    public final void onError(ANError anError) {
                                                                                        action_host.onError();
                                                                                    }

                                                                                    @Override
                                                                                    public final void onResponse(String data) {
                                                                                        ArrayList<QualityOption> parseSources = StreamSources.parseSources(data);
                                                                                        if (parseSources != null) {
                                                                                            action_host.onSuccess(y0_2.h(parseSources), true);
                                                                                        } else {
                                                                                            action_host.onError();
                                                                                        }
                                                                                    }
                                                                                });
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The URL has no "v/", "v=", "f/" or "f=", so no request is sent and the host is told
            // at once.
            action_host.onError();
        }
    }
}
