# Stand-in BMC: Redfish; prints each body, fails methods given
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		print(self.rfile.read(int(self.headers["Content-Length"])).decode())
		self.send_response(500 if self.command in sys.argv else 200)
		self.end_headers()

	do_PATCH = do_POST = do_GET

HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
