#!/usr/bin/env python3
"""Stand-in for the API documentation server, which cannot be had here.

Usage: python3 stubs/api_server.py PORT KEY SECRET TOKEN
POST /app/auth/v1   {key, secret, token}       -> {"code":200,"data":tk} when all three match
POST /app/submit/v1 {"data":{tk, token, ...}}  -> prints data as one JSON line, {"code":200}
"""
import json
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PORT, KEY, SECRET, TOKEN = int(sys.argv[1]), sys.argv[2], sys.argv[3], sys.argv[4]
issued = set()


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        if self.path == "/app/auth/v1":
            if (body.get("key"), body.get("secret"), body.get("token")) == (KEY, SECRET, TOKEN):
                tk = secrets.token_hex(16)
                issued.add(tk)
                return self.answer(200, {"code": 200, "data": tk})
            return self.answer(200, {"code": 401, "msg": "wrong app credentials"})
        if self.path == "/app/submit/v1":
            data = body.get("data") or {}
            if data.get("tk") in issued and data.get("token") == TOKEN:
                print(json.dumps(data, ensure_ascii=False), flush=True)
                return self.answer(200, {"code": 200, "msg": "ok"})
            return self.answer(200, {"code": 401, "msg": "unknown tk or token"})
        self.answer(404, {"code": 404, "msg": "not found"})

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


HTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
