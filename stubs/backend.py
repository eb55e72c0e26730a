"""Stand-in for Diamond Fire's backend (not to be had here): users keyed by the User-Id header, in memory."""
import json, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

REWARD, REDEEM, DAY = 100, 100, 24 * 60 * 60
users = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        uid = self.headers.get("User-Id")
        if not uid:
            return self.answer(401, {"error": "no user"})
        user = users.setdefault(uid, {"points": 0, "next_checkin": 0, "transactions": []})
        if self.path == "/checkin":
            now = int(time.time())
            if now < user["next_checkin"]:
                return self.answer(200, {"seconds_left": user["next_checkin"] - now})
            user["next_checkin"] = now + DAY
            self.record(user, "checkin", REWARD)
        elif self.path == "/redeem":
            if user["points"] < REDEEM:
                return self.answer(402, {"error": "not enough points"})
            self.record(user, "redeem", -REDEEM)
        elif self.path == "/transactions":
            return self.answer(200, {"transactions": user["transactions"][::-1]})
        elif self.path != "/balance":
            return self.answer(404, {"error": "unknown"})
        self.answer(200, {"points": user["points"]})

    def record(self, user, kind, points):
        user["points"] += points
        user["transactions"].append({"type": kind, "points": points})

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", 8765), Handler).serve_forever()
